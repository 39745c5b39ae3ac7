/*
 * Adapts a Compose content lambda to Function2. Compose calls invoke with its Composer and an
 * Integer, and both are passed, together with the stored action, pageSize and pageOffset, to
 * MainActivityKt.composeWithAction.
 */
package com.example.cotipos;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PagedScreenFunction implements Function2 {
    public final Function0 action;
    public final int pageSize;
    public final int pageOffset;

    public PagedScreenFunction(int i, int i2, Function0 composableAction) {
        this.action = composableAction;
        this.pageSize = i;
        this.pageOffset = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return MainActivityKt.composeWithAction(this.action, this.pageSize, this.pageOffset, (Composer) obj, ((Integer) obj2).intValue());
    }
}
