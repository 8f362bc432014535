// Stand-in for the maker's ad layer (com.viterbi.basecore): the places in the app that ask for an
// ad.
package com.viterbi.basecore;

public enum AdPosition {
    MAIN, STATISTICS, ASSETS, FOUR_MAIN, MY_MAIN
}
