package com.lanterel.catin;

public final class ViewIds {
    public static final int topBar = R.id.topBar;
    public static final int list1 = R.id.list1;
    public static final int list2 = R.id.list2;
    public static final int list = R.id.list;
}
