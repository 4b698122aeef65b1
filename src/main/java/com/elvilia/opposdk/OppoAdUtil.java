/*
 * Wraps the mobad ad SDK behind one shared instance. onApplication starts the SDK, and each show
 * method then builds an ad, sets a listener that forwards events to the caller's own listener, and
 * loads it. Banner, interstitial, interstitial video and reward video requests all run inside
 * runOnUiThread, and the full-screen kinds show themselves once ready and are destroyed on close
 * or failure. Banners keep one current ad in mBannerAd, which showBanner, hideBanner and the close
 * callback share. Native template ads need initOnActivity first to add their container;
 * showNativeTempletAd then posts to handler, which tears down the previous ad and calls loadAd.
 */
package com.elvilia.opposdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.heytap.msp.mobad.api.InitParams;
import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.ad.BannerAd;
import com.heytap.msp.mobad.api.ad.InterstitialAd;
import com.heytap.msp.mobad.api.ad.InterstitialVideoAd;
import com.heytap.msp.mobad.api.ad.NativeTempletAd;
import com.heytap.msp.mobad.api.ad.RewardVideoAd;
import com.heytap.msp.mobad.api.listener.IBannerAdListener;
import com.heytap.msp.mobad.api.listener.IInitListener;
import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;
import com.heytap.msp.mobad.api.listener.IInterstitialVideoAdListener;
import com.heytap.msp.mobad.api.listener.INativeTempletAdListener;
import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.heytap.msp.mobad.api.params.INativeTempletAdView;
import com.heytap.msp.mobad.api.params.NativeAdError;
import com.heytap.msp.mobad.api.params.NativeAdSize;
import com.heytap.msp.mobad.api.params.RewardVideoAdParams;
import com.elvilia.opposdk.listener.OppoBannerAdListener;
import com.elvilia.opposdk.listener.OppoChaPingAdListener;
import com.elvilia.opposdk.listener.OppoNativeAdListener;
import com.elvilia.opposdk.listener.OppoNativeTempletAdListener;
import com.elvilia.opposdk.listener.OppoVideoChapingAdListener;
import com.elvilia.opposdk.listener.VideoListener;

import java.util.List;

public final class OppoAdUtil {
    private static String TAG="OPPOAD";
    /**
     * Created by the first getInstance call and returned by every later one. Both Handler fields
     * are built along with it, so they bind to the Looper of that calling thread, which must have
     * one.
     */
    private static OppoAdUtil oppoAdUtil;

    /**
     * Stored by onApplication so that tt can run the same initialisation again without arguments.
     */
    private String appId;
    private Context context;
    private LayoutInflater layoutInflater;

    private OppoAdUtil() {
    }

    public static OppoAdUtil getInstance() {
        if (oppoAdUtil == null) {
            oppoAdUtil = new OppoAdUtil();
        }
        return oppoAdUtil;
    }

    /**
     * This field and the four below are only written by initSpalshOnApplication here; until it is
     * called they keep their defaults.
     */
    Class nextActivity;
    String splashAdId = "";
    public int iconImgRes;
    public String appTitle = "";
    public String appDesc = "";

    /**
     * Only records the splash settings in fields; no ad is requested here. iconImgResT is unboxed
     * into an int, so passing null throws NullPointerException.
     */
    public void initSpalshOnApplication(final Application application, final String splashAdIdT, final Class<?> nextActivity, final Integer iconImgResT, final String appTitle, final String appDesc) {
        this.nextActivity = nextActivity;
        splashAdId = splashAdIdT;
        iconImgRes = iconImgResT;
        this.appTitle = appTitle;
        this.appDesc = appDesc;

    }

    /**
     * Starts the SDK asynchronously through MobAdManager. The outcome is only written to the debug
     * log, so the caller is not told whether initialisation failed. context and appId are kept for
     * tt.
     */
    public void onApplication(Context context, String appId, boolean isDebug) {
        this.context = context;
        this.appId = appId;

        InitParams params = new InitParams.Builder().setDebug(isDebug).build(); // 测试的话可以设置为 true

        MobAdManager.getInstance().init(context, appId, params, new IInitListener() {
            @Override
            public void onSuccess() {
                // 广告 SDK 初始化成功后，回调该方法
                Log.d("TAG", "IInitListener onSuccess");
            }

            @Override
            public void onFailed(String reason) {
                // 广告 SDK 初始化失败后,回调该方法
                Log.d("TAG", "IInitListener onFailed");
            }
        });
    }

    /**
     * Repeats onApplication with the stored context and appId and with debug off; before any
     * onApplication call both are still null.
     */
    public void tt() {
        onApplication(context, appId, false);
    }

    public void exit(Context context) {
        MobAdManager.getInstance().exit(context);
    }


    /**
     * The current banner, or null when none exists. showBanner reuses it if set, while hideBanner
     * and the close callback destroy it and reset it to null.
     */
    private BannerAd mBannerAd;

    /**
     * The container added by the latest showBanner call; every call adds a new one to the activity
     * content.
     */
    private FrameLayout view_root_banner;

    /**
     * Hides the banner view at once; its container is then removed and the banner destroyed on the
     * UI thread. Clearing mBannerAd makes the next showBanner request a new banner rather than
     * re-showing this one.
     */
    public void hideBanner() {
        if (mBannerAd != null && mBannerAd.getAdView() != null) {
            mBannerAd.getAdView().setVisibility(View.INVISIBLE);
            // Kept in a local because mBannerAd is set to null below, before the posted runnable
            // runs.
            final BannerAd bannerAd = mBannerAd;
            bannerAd.getAdView().post(new Runnable() {
                @Override
                public void run() {
                    // The ad view's parent is the FrameLayout that showBanner added, so removing
                    // that from its own parent takes the whole banner container out of the
                    // activity content.
                    View container = (View) bannerAd.getAdView().getParent();
                    ((ViewGroup) container.getParent()).removeView(container);
                    bannerAd.destroyAd();
                }
            });
            mBannerAd = null;
        }
    }

    // 展示banner广告, position 0 在上面, 其他在下面
    public void showBanner(final Activity activity, final int position, final String bannerAdId, final OppoBannerAdListener oppoBannerAdListener) {
        // Everything runs on the UI thread, since it adds views to the activity.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                panDuan();
                FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                // A new container is added on every call, before the check below, so one is
                // created even when an existing banner is only made visible again.
                view_root_banner = new FrameLayout(activity);
                view_root_banner.bringToFront();
                activity.addContentView(view_root_banner, layoutParams1);
                // Position 0 pins the container to the top centre; any other value, for example 1
                // or -1, pins it to the bottom centre.
                if (position == 0) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view_root_banner.getLayoutParams();
                    layoutParams.topMargin = 0;
                    layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
                    view_root_banner.setLayoutParams(layoutParams);
                } else {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view_root_banner.getLayoutParams();
                    layoutParams.bottomMargin = 0;
                    layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    view_root_banner.setLayoutParams(layoutParams);
                }
                // A banner that still exists is made visible where it already is, with no new
                // request; its view stays in the earlier container.
                if (mBannerAd != null && mBannerAd.getAdView() != null) {
                    mBannerAd.getAdView().setVisibility(View.VISIBLE);
                    return;
                }
                // bannerAdId是申请的广告位
                mBannerAd = new BannerAd(activity, bannerAdId);
                // Captured so that onAdClose clears this call's container even after a later
                // showBanner has replaced view_root_banner.
                final FrameLayout bannerRoot = view_root_banner;
                mBannerAd.setAdListener(new IBannerAdListener() {
                    @Override
                    public void onAdReady() {
                        if (null != oppoBannerAdListener)
                            oppoBannerAdListener.onAdReady();
                    }

                    @Override
                    public void onAdClose() {
                        // Empties this banner's container, destroys the banner and drops the
                        // reference, so the next showBanner builds and loads a new BannerAd.
                        bannerRoot.removeAllViews();
                        if (null != oppoBannerAdListener)
                            oppoBannerAdListener.onAdClose();
                        if (null != mBannerAd) {
                            mBannerAd.destroyAd();
                            mBannerAd = null;
                        }

                    }

                    @Override
                    public void onAdShow() {
                        if (null != oppoBannerAdListener)
                            oppoBannerAdListener.onAdShow();
                    }

                    @Override
                    public void onAdFailed(String s) {
                        if (null != oppoBannerAdListener)
                            oppoBannerAdListener.onAdFailed(s);
                    }

                    // The numeric error code is dropped: the caller's listener gets only the
                    // message, as with the one-argument overload.
                    @Override
                    public void onAdFailed(int i, String s) {
                        if (null != oppoBannerAdListener)
                            oppoBannerAdListener.onAdFailed(s);
                    }

                    @Override
                    public void onAdClick() {
                        if (null != oppoBannerAdListener)
                            oppoBannerAdListener.onAdClick();
                    }
                });
                // The view is placed in the container before loadAd runs. If getAdView returns
                // null nothing is added, and the load still goes ahead.
                View adView = mBannerAd.getAdView();
                if (adView != null) {
                    view_root_banner.removeAllViews();
                    view_root_banner.addView(adView);
                }
                // Loading starts only after the listener is set, so every callback from this
                // request reaches it.
                mBannerAd.loadAd(); // 真实的请求Banner广告去
            }
        });

    }


    /**
     * The interstitial video requested last; each showVideoChaping call overwrites it.
     */
    private InterstitialVideoAd mInterstitialVideoAd;

    // 展示插屏视频广告
    public void showVideoChaping(final Activity activity, final String chaPingAdId, final OppoVideoChapingAdListener oppoVideoChapingAdListener) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                panDuan();
                // The ad is shown as soon as it is ready, and destroyed on close or on either
                // failure callback. The callbacks act on their own ad through ad[0], not on the
                // field, which holds whichever video ad was requested last.
                final InterstitialVideoAd[] ad = new InterstitialVideoAd[1];
                // The listener is created as a constructor argument, before any variable holds the
                // ad. It therefore reaches the ad through this one-element array, which is filled
                // in the same statement and before loadAd is called.
                ad[0] = mInterstitialVideoAd = new InterstitialVideoAd(activity, chaPingAdId, new IInterstitialVideoAdListener() {
                    @Override
                    public void onAdReady() {
                        // 当插屏视频广告数据有效时回调，用于显示插屏视频广告
                        if (null != oppoVideoChapingAdListener)
                            oppoVideoChapingAdListener.onAdReady();
                        if (ad[0] != null) {
                            ad[0].showAd();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        if (null != oppoVideoChapingAdListener)
                            oppoVideoChapingAdListener.onAdClose();
                        if (ad[0] != null) { // 判空
                            ad[0].destroyAd();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (null != oppoVideoChapingAdListener)
                            oppoVideoChapingAdListener.onAdShow();
                    }

                    @Override
                    public void onAdFailed(String s) {
                        if (null != oppoVideoChapingAdListener)
                            oppoVideoChapingAdListener.onAdFailed(s);
                        if (ad[0] != null) { // 判空
                            ad[0].destroyAd();
                        }
                    }

                    @Override
                    public void onAdFailed(int i, String s) {
                        if (null != oppoVideoChapingAdListener)
                            oppoVideoChapingAdListener.onAdFailed(s);
                        if (ad[0] != null) { // 判空
                            ad[0].destroyAd();
                        }
                    }

                    // Playback completion is not passed on to the caller's listener.
                    @Override
                    public void onVideoPlayComplete() {
                        // 插屏视频播放完成回调
                    }

                    @Override
                    public void onAdClick() {
                        // 插屏广告被点击回调
                        if (null != oppoVideoChapingAdListener)
                            oppoVideoChapingAdListener.onAdClick();
                    }
                });
                // Same object as ad[0]; loading through the field works because this runnable has
                // just assigned it.
                mInterstitialVideoAd.loadAd(); // 请求插屏视频广告
            }
        });

    }


    // 显示插屏广告
    public void showChaping(final Activity activity, final String chaPingAdId, final OppoChaPingAdListener oppoChaPingAdListener) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                panDuan();
                // Local ad kept only by its listener. It is shown on ready and destroyed on close or
                // on either failure callback.
                InterstitialAd interstitialAd = new InterstitialAd(activity, chaPingAdId);
                // The listener is attached before loadAd and reaches the ad through the captured
                // local, which must stay effectively final for that.
                interstitialAd.setAdListener(new IInterstitialAdListener() {
                    @Override
                    public void onAdReady() {
                        // 当插屏广告数据有效时回调，用于显示插屏广告
                        if (null != oppoChaPingAdListener)
                            oppoChaPingAdListener.onAdReady();
                        interstitialAd.showAd();
                    }

                    @Override
                    public void onAdClose() {
                        if (null != oppoChaPingAdListener)
                            oppoChaPingAdListener.onAdClose();
                        interstitialAd.destroyAd();
                    }

                    @Override
                    public void onAdShow() {
                        if (null != oppoChaPingAdListener)
                            oppoChaPingAdListener.onAdShow();
                    }

                    @Override
                    public void onAdFailed(String s) {
                        if (null != oppoChaPingAdListener)
                            oppoChaPingAdListener.onAdFailed(s);
                        interstitialAd.destroyAd();
                    }

                    // As with the banner, only the message reaches the caller's listener.
                    @Override
                    public void onAdFailed(int i, String s) {

                        if (null != oppoChaPingAdListener)
                            oppoChaPingAdListener.onAdFailed(s);
                        interstitialAd.destroyAd();
                    }

                    @Override
                    public void onAdClick() {
                        if (null != oppoChaPingAdListener)
                            oppoChaPingAdListener.onAdClick();
                    }
                });
                interstitialAd.loadAd(); // 请求广告数据
            }
        });

    }


    /**
     * Passes straight to showNativeTempletAd, so the initOnActivity requirement and the 5-second
     * gate apply. This compiles only because OppoNativeAdListener is a kind of
     * OppoNativeTempletAdListener.
     */
    public void showNativeAd(final String adIdT, final OppoNativeAdListener oppoNativeAdListener) {
        showNativeTempletAd(adIdT, oppoNativeAdListener);

    }


    /**
     * The reward video requested last; each showVideoAd call overwrites it.
     */
    private RewardVideoAd mRewardVideoAd;

    private void panDuan() {
    }

    public void showVideoAd(final Activity activity, final String videoPosId, final VideoListener videoListener) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The callbacks act on their own ad through ad[0], which is destroyed on close or
                // on any failure; the field holds whichever reward video was requested last.
                final RewardVideoAd[] ad = new RewardVideoAd[1];
                ad[0] = mRewardVideoAd = new RewardVideoAd(activity, videoPosId, new IRewardVideoAdListener() {
                    @Override
                    public void onAdSuccess() {
                        // A success callback alone does not mean the video can play. If isReady is
                        // false, the caller gets onFailed and the ad is destroyed without being
                        // shown.
                        if (ad[0].isReady()) { // 检查视频是否就绪, 就绪后再调用 showAd
                            ad[0].showAd();
                        } else {
                            if (null != videoListener)
                                videoListener.onFailed("onAdSuccess: isNot Ready", true);
                            ad[0].destroyAd();
                        }

                    }

                    @Override
                    public void onAdFailed(String s) {
                        // Across this listener, the second onFailed argument is true for every
                        // load or play error and false only when the user closes the video.
                        if (null != videoListener)
                            videoListener.onFailed(s, true);
                        ad[0].destroyAd();
                    }

                    @Override
                    public void onAdFailed(int i, String s) {
                        if (null != videoListener)
                            videoListener.onFailed(s, true);
                        ad[0].destroyAd();
                    }

                    @Override
                    public void onVideoPlayStart() {

                    }

                    @Override
                    public void onVideoPlayComplete() {

                    }

                    @Override
                    public void onVideoPlayClose(long l) {
                        // Closing is also reported through onFailed, even after a full play. A
                        // reward, if earned, arrives separately through onReward, so a caller can
                        // see both.
                        if (null != videoListener)
                            videoListener.onFailed("用户关闭", false);
                        ad[0].destroyAd();
                    }

                    @Override
                    public void onVideoPlayError(String s) {
                        if (null != videoListener)
                            videoListener.onFailed(s, true);
                        ad[0].destroyAd();
                    }

                    @Override
                    public void onAdClick(long l) {

                    }

                    @Override
                    public void onReward(Object... objects) {
                        if (null != videoListener)
                            videoListener.onReward(objects);
                    }

                    @Override
                    public void onLandingPageOpen() {

                    }

                    @Override
                    public void onLandingPageClose() {

                    }
                });
                // The fetch timeout is 3000 ms, that is, three seconds for the request.
                RewardVideoAdParams params = new RewardVideoAdParams.Builder().setFetchTimeout(3000L).build();
                mRewardVideoAd.loadAd(params);
            }
        });
    }

    /**
     * Set by initOnActivity and never cleared here, so one initOnActivity call unlocks
     * showNativeTempletAd for the life of the instance.
     */
    private boolean init = false;
    /**
     * The activity given to initOnActivity; loadAd builds each NativeTempletAd with it.
     */
    Activity activity;
    /**
     * Container for native template ads, added by initOnActivity. A second initOnActivity call
     * adds another container and points this field at the new one.
     */
    private FrameLayout rootLayout;
    /**
     * Each message, whatever its what value, first tears down the native ad being shown and then
     * calls loadAd on this handler's thread. showNativeTempletAd only sends messages, so it can be
     * called from any thread while the view work happens here.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (tempView != null) {
                // 隐藏原来的广告view并移除，再重新请求
                tempView.setVisibility(View.GONE);
                rootLayout.removeView(tempView);
                tempView = null;
            }

            // loadAd only builds a NativeTempletAd when the field is null. Destroying and clearing
            // the ad here makes loadAd create a new one with the current mPosId and size.
            if (mNativeTempletAd != null ) {
                mNativeTempletAd.destroyAd();
            }
            if (mNativeTempletAd != null ) {
                mNativeTempletAd = null;
            }

            // The view from the previous success is released as well, so the next onAdSuccess
            // starts with no earlier view.
            if (mINativeTempletAdView != null) {
                mINativeTempletAdView.destroy();
                mINativeTempletAdView = null;
            }

            loadAd();

        }
    };


    /**
     * Adds one container for native template ads to the activity content. Margins here are pixels,
     * not dp. In landscape, no gravity places it top-left, offset 640 px right and 200 px down. In
     * portrait it is bottom-centred, 200 px above the bottom.
     */
    public void initOnActivity(final Activity unityPlayerActivity, boolean isLand) {
        init = true;
        activity = unityPlayerActivity;

        FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        rootLayout = new FrameLayout(activity);
        rootLayout.bringToFront();
        activity.addContentView(rootLayout, layoutParams1);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rootLayout.getLayoutParams();

        // With MATCH_PARENT width, the 640 px left margin also narrows the container. For example,
        // in a 1920 px wide parent it spans x = 640 to 1920.
        if (isLand) {
            layoutParams.topMargin = 200;
            layoutParams.leftMargin = 640;
            layoutParams.gravity = Gravity.NO_GRAVITY;
        } else {
            // 底部居中展示
            layoutParams.bottomMargin = 200;
            layoutParams.leftMargin = 120;
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        }
        rootLayout.setLayoutParams(layoutParams);
    }

    // 定义一个原生模板广告对象
    private NativeTempletAd mNativeTempletAd;
    // 定义一个要展示的广告AdView封装类，用于展示广告
    // 此类是由Native广告返回的结果类
    private INativeTempletAdView mINativeTempletAdView;
    private String mPosId;

    /**
     * Its only job is to reopen the gate: any message sets timeOut back to true.
     */
    private Handler nativeTimeOutHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            timeOut = true;
        }
    };


    /**
     * Requires initOnActivity first, because rootLayout and activity are only set there. The
     * listener passed here replaces any earlier one, so callbacks from the new load go to this
     * caller only. Loading is posted to handler rather than run inline. A taken call refuses
     * further calls for 5 seconds.
     */
    public void showNativeTempletAd(final String adIdT, final OppoNativeTempletAdListener oppoNativeTempletAdListener) {

        // init is never reset, so timeOut can only be false after a call that passed with init
        // true. In practice a refused call reports a single loadError, never both.
        if (!init || !timeOut) {
            Log.e("ryw", "没有初始化");

            if (oppoNativeTempletAdListener != null) {
                if (!init) {
                    oppoNativeTempletAdListener.loadError("没有初始化");
                }

                if (!timeOut) {
                    oppoNativeTempletAdListener.loadError("5秒不可重复调用");
                }

            }
            return;
        } else {

            // mPosId is only used when loadAd builds a new ad, which the handler guarantees by
            // clearing mNativeTempletAd first.
            mPosId = adIdT;
            this.oppoNativeTempletAdListener = oppoNativeTempletAdListener;
            timeOut = false;
            // Example: a call taken at t = 0 s refuses every call until this message is handled at
            // about t = 5 s on nativeTimeOutHandler's Looper; the first call after that is taken.
            nativeTimeOutHandler.sendEmptyMessageDelayed(0, 5000);
            // The teardown and load happen when handler processes this message, not before this
            // method returns.
            handler.sendEmptyMessage(1);


        }


    }


    /**
     * Must be true for showNativeTempletAd to proceed. A taken call sets it to false, and
     * nativeTimeOutHandler sets it back to true 5 seconds later.
     */
    private boolean timeOut = true;


    /**
     * Requested ad size in dp, 150 by 150; nothing here changes it.
     */
    private int mWidth = 150;
    private int mHeight = 150;
    private View tempView;
    /**
     * Read by the ad callbacks at the moment they fire, so results of an earlier load reach
     * whichever caller was taken last.
     */
    private OppoNativeTempletAdListener oppoNativeTempletAdListener;

    private void loadAd() {
        // 尝试加载推荐广告
        if (mNativeTempletAd == null) {
            // A new ad object is built only when none exists. Otherwise the existing one is loaded
            // again with the position id it was built with.
            NativeAdSize nativeAdSize = new NativeAdSize.Builder().setWidthInDp(mWidth).setHeightInDp(mHeight).build();
            mNativeTempletAd = new NativeTempletAd(activity, mPosId, nativeAdSize, new INativeTempletAdListener() {
                @Override
                public void onAdSuccess(List<INativeTempletAdView> list) {
                    // 当广告请求成功，回调该方法，并在AdView上显示出来
                    if (list != null && list.size() > 0) {
                        // Only the first view of the list is used; the previous one is destroyed
                        // before being replaced.
                        if (null != mINativeTempletAdView) {
                            mINativeTempletAdView.destroy();
                        }
                        // loadSuccess is reported before the view is added and rendered, so a
                        // later render failure is only logged.
                        if (null != oppoNativeTempletAdListener) {
                            oppoNativeTempletAdListener.loadSuccess("load success");
                        }
                        // Cleared so the container holds at most one ad view.
                        if (rootLayout.getChildCount() > 0) {
                            rootLayout.removeAllViews();
                        }
                        // Needed because onAdClose leaves the container GONE.
                        if (rootLayout.getVisibility() != View.VISIBLE) {
                            rootLayout.setVisibility(View.VISIBLE);
                        }
                        mINativeTempletAdView = list.get(0);
                        final View adView = mINativeTempletAdView.getAdView();
                        if (adView != null) {
                            rootLayout.addView(adView);
                            // render is called only after the view is in the container, and only
                            // when getAdView returned a view.
                            mINativeTempletAdView.render();
                        }
                    }

                }

                @Override
                public void onRenderSuccess(INativeTempletAdView iNativeTempletAdView) {
                    // 当视图渲染成功，则回调该方法

                }

                @Override
                public void onRenderFailed(NativeAdError nativeAdError, INativeTempletAdView iNativeTempletAdView) {
                    // 当视图渲染失败，则回调该方法
                    Log.d(TAG, "onRenderFailed nativeAdError=" + (nativeAdError == null ? "null" : nativeAdError.toString()) + ",iNativeTempletAdView=" + (iNativeTempletAdView == null ? "null" : iNativeTempletAdView));
                }

                @Override
                public void onAdClose(INativeTempletAdView iNativeTempletAdView) {
                    // 当广告关闭时回调该方法
                    if (rootLayout != null && rootLayout.getChildCount() > 0) {
                        Log.d("lzgame", "移除");
                        rootLayout.removeAllViews();
                        rootLayout.setVisibility(View.GONE);
                        rootLayout.invalidate();
                    }
                }

                @Override
                public void onAdClick(INativeTempletAdView iNativeTempletAdView) {
                    // 广告被点击时回调该方法
                }

                @Override
                public void onAdShow(INativeTempletAdView iNativeTempletAdView) {
                    // 当广告展示时回调该方法
                }

                // Load failures are logged and passed to the caller's listener as loadError.
                @Override
                public void onAdFailed(NativeAdError error) {
                    // 当广告请求错误，则回调该方法
                    Log.d(TAG, "onAdFailed nativeAdError=" + (error == null ? "null" : error.toString()));
                    if (null != oppoNativeTempletAdListener)
                        oppoNativeTempletAdListener.loadError(error == null ? "null" : error.toString());
                }
            });
        }
        // Runs on every message, on either a freshly built ad or the existing one.
        mNativeTempletAd.loadAd();
    }

    // 注销广告对象
    private void destroyAd() {
        if (null != mINativeTempletAdView) {
            mINativeTempletAdView.destroy();
        }

        if (null != mNativeTempletAd)
            mNativeTempletAd.destroyAd();
    }


}
