/*
 * Wraps a paged message list one level deep: the outer object holds only message_list, and that
 * MessageListBean holds the paging fields and a data list of DataBean messages. Reading a message
 * therefore goes through getMessage_list().getData(), and either step can return null when the
 * response left it unset. Each message carries the sender's from_uid, nickname and avatar, a
 * title, a body and a receive time, all as given with no checks.
 */
package com.yz.ccdemo.animefair.framework.model.remote.mine;

import java.io.Serializable;
import java.util.List;

/**
 * Describe: 信息列表
 */

public class MessageList implements Serializable {

    /**
     * message_list : {}
     */
    private MessageListBean message_list;

    /**
     * Returns the nested page object itself; a null here means no paging data and no messages are
     * available at all.
     */
    public MessageListBean getMessage_list() {
        return message_list;
    }

    public void setMessage_list(MessageListBean message_list) {
        this.message_list = message_list;
    }

    /**
     * Paging holder for messages, with the same fields as the other list responses. In the sample,
     * current_page and last_page are both 1 and next_page_url is null, so the page shown is the
     * final one.
     */
    public static class MessageListBean {

        /**
         * total : 1
         * per_page : 15
         * current_page : 1
         * last_page : 1
         * next_page_url : null
         * prev_page_url : null
         * from : 1
         * to : 1
         * data : []
         */
        private int total;
        private int per_page;
        private int current_page;
        private int last_page;
        private String next_page_url;
        private String prev_page_url;
        private int from;
        private int to;
        /**
         * Stored and handed back by reference; changes a caller makes to the returned list show up
         * here.
         */
        private List<DataBean> data;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getPer_page() {
            return per_page;
        }

        public void setPer_page(int per_page) {
            this.per_page = per_page;
        }

        public int getCurrent_page() {
            return current_page;
        }

        public void setCurrent_page(int current_page) {
            this.current_page = current_page;
        }

        public int getLast_page() {
            return last_page;
        }

        public void setLast_page(int last_page) {
            this.last_page = last_page;
        }

        public String getNext_page_url() {
            return next_page_url;
        }

        public void setNext_page_url(String next_page_url) {
            this.next_page_url = next_page_url;
        }

        public String getPrev_page_url() {
            return prev_page_url;
        }

        public void setPrev_page_url(String prev_page_url) {
            this.prev_page_url = prev_page_url;
        }

        public int getFrom() {
            return from;
        }

        public void setFrom(int from) {
            this.from = from;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One received message. from_uid is an int that reads 0 when unset, so 0 cannot be told
         * apart from a real sender id of 0; nickname and avatar describe that sender.
         */
        public static class DataBean {

            /**
             * from_uid : 2
             * nickname : 发信人
             * avatar :
             * message_title :
             * message_content :
             * receive_time : 2017-05-01 10:20:00
             */
            private int from_uid;
            private String nickname;
            private String avatar;
            private String message_title;
            private String message_content;
            /**
             * receive_time is a String in the sample's date-time pattern, so ordering messages by
             * real time requires parsing it. With that zero-padded pattern, plain string order
             * gives the same result.
             */
            private String receive_time;

            public int getFrom_uid() {
                return from_uid;
            }

            public void setFrom_uid(int from_uid) {
                this.from_uid = from_uid;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getMessage_title() {
                return message_title;
            }

            public void setMessage_title(String message_title) {
                this.message_title = message_title;
            }

            public String getMessage_content() {
                return message_content;
            }

            public void setMessage_content(String message_content) {
                this.message_content = message_content;
            }

            public String getReceive_time() {
                return receive_time;
            }

            public void setReceive_time(String receive_time) {
                this.receive_time = receive_time;
            }
        }
    }
}
