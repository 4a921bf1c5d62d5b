/*
 * Declares a final file provider subclass whose only addition is a zero constant.
 */
package com.quanenia.shared.share;

import unnamed.BaseFileProvider;

public final class KhataFileProvider extends BaseFileProvider {
    public static final int defaultFlag = 0;
}
