package com.mivorio.dev205137.app338601;

/**
 * Picks the ad a slot shows; picked ads report back to it through {@link SlideAdBase#listener}.
 */
interface AdSelector {
    SlideAdBase pickAd();
}
