package com.viterbi.common.base;

/**
 * What a presenter may ask of its screen.
 */
public interface BaseView {

    void hideLoading();

    /**
     * Told when the network comes or goes; screens that care override it.
     */
    default void networkstateChange(boolean isConnect) {
    }
}
