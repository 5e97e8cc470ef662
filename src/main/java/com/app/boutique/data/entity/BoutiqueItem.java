/*
 * Describes one row of a multi-type list: itemType picks how the row is shown, and only the fields
 * that row type needs are filled. TITLE through COUPON are the itemType values defined here.
 * itemType is set by a constructor and has no setter, so a row keeps its type. All other fields
 * are set through setters and stay null until then.
 */
package com.app.boutique.data.entity;

import com.app.boutique.data.protocol.CouponItems;
import com.app.boutique.data.protocol.Item;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class BoutiqueItem implements MultiItemEntity {

        /**
         * 标题
         */
        public static final int TITLE = 1;

        public static final int SPIKE = 2;

        public static final int BOUTIQUE = 3;

        public static final int CAR = 4;

        public static final int COUPON = 5;

        /**
         * Returned by getItemType, which MultiItemEntity uses to choose the row's view type.
         */
        private int itemType;

        private Item firstGoods;

        private Item lastGoods;

        private Item spikeGoods;

        private String content;

        private String title;

        private List<Item> carItems;

        private List<CouponItems> couponItems;

        /**
         * Public as well as reachable through getType and setType, so it can be read or changed
         * either way.
         */
        public String type;

        /**
         * Boxed Long, so it is null until setServerTime is called; unboxing getServerTime before
         * that throws NullPointerException.
         */
        private Long serverTime;

        public BoutiqueItem(int itemType, String content) {
                this.itemType = itemType;
                this.content = content;
        }

        /**
         * Leaves content null; the row's data must come through the setters.
         */
        public BoutiqueItem(int itemType) {
                this.itemType = itemType;
        }

        public String getContent() {
                return content;
        }

        public void setContent(String content) {
                this.content = content;
        }

        public String getTitle() {
                return title;
        }

        public void setTitle(String title) {
                this.title = title;
        }

        public Item getFirstGoods() {
                return firstGoods;
        }

        public void setFirstGoods(Item firstGoods) {
                this.firstGoods = firstGoods;
        }

        public Item getLastGoods() {
                return lastGoods;
        }

        public void setLastGoods(Item lastGoods) {
                this.lastGoods = lastGoods;
        }

        public Item getSpikeGoods() {
                return spikeGoods;
        }

        public void setSpikeGoods(Item spikeGoods) {
                this.spikeGoods = spikeGoods;
        }

        @Override
        public int getItemType() {
                return itemType;
        }

        public List<CouponItems> getCouponItems() {
                return couponItems;
        }

        public void setCouponItems(List<CouponItems> couponItems) {
                this.couponItems = couponItems;
        }

        public String getType() {
                return type;
        }

        public void setType(String type) {
                this.type = type;
        }

        public List<Item> getCarItems() {
                return carItems;
        }

        public void setCarItems(List<Item> carItems) {
                this.carItems = carItems;
        }

        public Long getServerTime() {
                return serverTime;
        }

        public void setServerTime(Long serverTime) {
                this.serverTime = serverTime;
        }
}
