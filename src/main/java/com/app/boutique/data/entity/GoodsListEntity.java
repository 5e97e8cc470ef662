/*
 * List entry that is either a section header carrying a title string or a row holding a
 * GoodsEntity, as SectionEntity expects.
 */
package com.app.boutique.data.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

public class GoodsListEntity extends SectionEntity<GoodsEntity> {

    private GoodsEntity goodsEntity;

    public GoodsListEntity(boolean isHeader, String header) {
        super(isHeader, header);
    }

    /**
     * The goods passed here reach only the superclass; goodsEntity stays null until setGoodsEntity
     * is called.
     */
    public GoodsListEntity(GoodsEntity goodsEntity) {
        super(goodsEntity);
    }

    public GoodsEntity getGoodsEntity() {
        return goodsEntity;
    }

    public void setGoodsEntity(GoodsEntity goodsEntity) {
        this.goodsEntity = goodsEntity;
    }
}
