package com.app.boutique.data.entity;

/**
 * The goods a section list row wraps (GoodsListEntity); its callers read no field of it.
 */
public class GoodsEntity {
}
