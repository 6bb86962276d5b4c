/*
 * Empty hook subclass that keeps the base's no-op onAttach.
 */
package com.mivorio.dev205137.app338601;

public final class ActivityHookA extends ActivityHook {
}
