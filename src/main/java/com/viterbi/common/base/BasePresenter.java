package com.viterbi.common.base;

/**
 * Marker for a screen's presenter; a screen hands its own to {@link BaseActivity#createPresenter}.
 */
public interface BasePresenter {
}
