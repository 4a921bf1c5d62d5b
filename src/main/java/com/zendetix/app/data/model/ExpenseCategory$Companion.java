/*
 * Hands callers the shared ExpenseCategorySerializer instance through a companion object's
 * serializer() method; each call returns that same instance.
 */
package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;

import unnamed.ExpenseCategorySerializer;

public final class ExpenseCategory$Companion {
    public final KSerializer serializer() {
        return ExpenseCategorySerializer.INSTANCE;
    }
}
