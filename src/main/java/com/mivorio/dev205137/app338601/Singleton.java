package com.mivorio.dev205137.app338601;

/**
 * Implementation of the singleton pattern using the lazyloaded inner class.
 */
public final class Singleton
{
  private Singleton()
  { }
 
  /**
   * The JVM builds INSTANCE only once, on first access to Holder, not when Singleton itself loads.
   */
  static final class Holder
  {
    public static final Singleton INSTANCE = new Singleton();
  }
}
