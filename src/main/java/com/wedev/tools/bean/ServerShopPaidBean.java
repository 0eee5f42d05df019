/*
 * Holds the shop's voice packs in two lists of ItemInfoBean. Each pack carries three strings fixed
 * at construction and two flags that can change later, one for selection and one for whether its
 * voice is playing.
 */
package com.wedev.tools.bean;

import java.util.ArrayList;
import java.util.List;

/** The voice packs of the shop, as the server sends them: the main voices and the other ones. */
public class ServerShopPaidBean {
    /**
     * Both lists start empty rather than null, but the setters can replace them with any list,
     * null included.
     */
    private List<ItemInfoBean> items = new ArrayList<>();
    private List<ItemInfoBean> otherItems = new ArrayList<>();

    public List<ItemInfoBean> getItems() {
        return items;
    }

    public void setItems(List<ItemInfoBean> items) {
        this.items = items;
    }

    public List<ItemInfoBean> getOtherItems() {
        return otherItems;
    }

    public void setOtherItems(List<ItemInfoBean> otherItems) {
        this.otherItems = otherItems;
    }

    /** One voice pack: its id, its name and the audio it speaks with. */
    public static class ItemInfoBean {
        /**
         * The strings start empty rather than null; in this class only the constructors assign
         * them, since they have no setters.
         */
        private String outerCommodityId = "";
        private String outerCommodityDesc = "";
        private String downloadUrl = "";
        /**
         * Both flags start false and are the only fields a pack can change after construction.
         */
        private boolean selected;
        private boolean playingVoice;

        public ItemInfoBean() {
        }

        public ItemInfoBean(String outerCommodityId, String outerCommodityDesc, String downloadUrl) {
            this.outerCommodityId = outerCommodityId;
            this.outerCommodityDesc = outerCommodityDesc;
            this.downloadUrl = downloadUrl;
        }

        public String getOuterCommodityId() {
            return outerCommodityId;
        }

        public String getOuterCommodityDesc() {
            return outerCommodityDesc;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public boolean isPlayingVoice() {
            return playingVoice;
        }

        public void setPlayingVoice(boolean playingVoice) {
            this.playingVoice = playingVoice;
        }
    }
}
