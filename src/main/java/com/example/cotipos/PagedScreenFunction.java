package com.example.cotipos;

/**
 * Two-argument function that passes the stored action and two numbers to the composition helper.
 */
public final class PagedScreenFunction implements M2.n_2 {
    public final M2.a_2 action;
    public final int pageSize;
    public final int pageOffset;

    public PagedScreenFunction(int i, int i2, M2.a_2 composableAction) {
        this.action = composableAction;
        this.pageSize = i;
        this.pageOffset = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, otherwise unboxing throws.
        return MainActivityKt.composeWithAction(this.action, this.pageSize, this.pageOffset, (X.m_2) obj, ((Integer) obj2).intValue());
    }
}
