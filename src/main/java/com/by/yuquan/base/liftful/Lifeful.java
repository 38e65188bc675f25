package com.by.yuquan.base.liftful;

/**
 * A screen whose results are only wanted while it lives.
 */
public interface Lifeful {
    boolean isAlive();
}
