package com.bratatia.wearos.cutevalentinesdaywatch.devicelist;

/** A named item; ParcelCreator builds one, with its name, for any type it does not list. */
public class CatItem {
    /**
     * Null until assigned; nothing here sets it.
     */
    public String name;
}
