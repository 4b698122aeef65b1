package com.elvilia.opposdk.listener;

// 原生广告与原生模板广告是同一件事, 回调相同
public interface OppoNativeAdListener extends OppoNativeTempletAdListener {
}
