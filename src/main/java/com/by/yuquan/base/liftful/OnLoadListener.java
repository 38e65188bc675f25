/*
 * A pair of callbacks for a load's outcome, success or fail, each receiving a result.
 */
package com.by.yuquan.base.liftful;

public interface OnLoadListener<T> {
    void success(T t);

    void fail(T t);
}
