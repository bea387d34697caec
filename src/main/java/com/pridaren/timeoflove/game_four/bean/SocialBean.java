package com.pridaren.timeoflove.game_four.bean;

import java.util.List;

/**
 * App images and links: share images and share link, the official-account QR image and the QQ
 * group key.
 */
public class SocialBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<String> share_img;
        private String share_url;
        private String wx_gzh;
        private String qq_qun_key;

        public List<String> getShare_img() {
            return share_img;
        }

        public String getShare_url() {
            return share_url;
        }

        public String getWx_gzh() {
            return wx_gzh;
        }

        public String getQq_qun_key() {
            return qq_qun_key;
        }
    }
}
