/*
 * Carries one post and a page of its comments. post is a PostBean with the body, like count,
 * creation time, author nickname and avatar, plus a list of attachment URLs. post_comment is a
 * PostCommentBean holding the usual paging fields and a data list of comments. The two parts are
 * separate fields, so replacing post_comment with a later page leaves post untouched. Every getter
 * returns the stored reference and every setter replaces it; nothing is copied or checked.
 */
package com.yz.ccdemo.animefair.framework.model.remote.topic;

import java.io.Serializable;
import java.util.List;

/**
 * Describe: 帖子详情
 */

public class TopicDetail implements Serializable {

    /**
     * post : {}
     * post_comment : {}
     */
    private PostBean post;
    /**
     * Null until set; code reading getPost_comment().getData() must check this first when the
     * response has no comment page.
     */
    private PostCommentBean post_comment;

    public PostBean getPost() {
        return post;
    }

    public void setPost(PostBean post) {
        this.post = post;
    }

    public PostCommentBean getPost_comment() {
        return post_comment;
    }

    public void setPost_comment(PostCommentBean post_comment) {
        this.post_comment = post_comment;
    }

    /**
     * The post itself. like is an int that reads 0 when unset; all other scalar fields are Strings
     * that stay null until set.
     */
    public static class PostBean {

        /**
         * content :
         * like : 0
         * created_at : 2017-05-01 12:00:00
         * nickname :
         * avatar :
         * attachments : []
         */
        private String content;
        private int like;
        private String created_at;
        private String nickname;
        private String avatar;
        /**
         * Each entry is an AttachmentsBean with one url string. An empty list and a null list both
         * mean there are no attachments, and callers need to handle both.
         */
        private List<AttachmentsBean> attachments;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getLike() {
            return like;
        }

        public void setLike(int like) {
            this.like = like;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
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

        public List<AttachmentsBean> getAttachments() {
            return attachments;
        }

        public void setAttachments(List<AttachmentsBean> attachments) {
            this.attachments = attachments;
        }

        /**
         * Wraps a single url string per attachment, so the list cannot express kind or size, and
         * order comes only from position.
         */
        public static class AttachmentsBean {

            /**
             * url :
             */
            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }

    /**
     * Comment page for the post, with paging fields in the same form as the other list responses.
     * In the sample, current_page equals last_page (both 1) and next_page_url is null, the shape
     * of a single final page.
     */
    public static class PostCommentBean {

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
        /**
         * Null when there is no link in that direction; test before use.
         */
        private String next_page_url;
        private String prev_page_url;
        private int from;
        private int to;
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
         * One comment row with the commenter's nickname and avatar, the comment text, and
         * created_at as a String in the sample's date-time pattern. There is no id field, so two
         * identical comments cannot be told apart.
         */
        public static class DataBean {

            /**
             * nickname :
             * avatar :
             * comment :
             * created_at : 2017-05-01 12:00:00
             */
            private String nickname;
            private String avatar;
            private String comment;
            private String created_at;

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

            public String getComment() {
                return comment;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }
        }
    }
}
