package com.mivorio.dev205137.app338601;

/**
 * A slot that shows nothing: it adds nothing to NoopSlideOne, so show returns false and adds no view.
 */
public final class FourthSlotAd extends NoopSlideOne {
}
