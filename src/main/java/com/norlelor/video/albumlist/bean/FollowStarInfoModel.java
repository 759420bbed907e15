/*
 * A plain getter and setter holder: Data wraps the total count and one page of
 * SingleFollowStarInfo entries, and each entry carries only an image URL.
 */
package com.norlelor.video.albumlist.bean;

import java.util.List;

/**
 * The subscribe service's list of followed stars: one page and the total count.
 */
public class FollowStarInfoModel {
    /**
     * Null until setData is called, so callers must check getData() before they read the total or
     * the list.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Counts all followed stars, while list holds only the current page, so total may exceed
         * list.size().
         */
        private int total;
        private List<SingleFollowStarInfo> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<SingleFollowStarInfo> getList() {
            return list;
        }

        public void setList(List<SingleFollowStarInfo> list) {
            this.list = list;
        }

        public static class SingleFollowStarInfo {
            private String imageUrl;

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }
        }
    }
}
