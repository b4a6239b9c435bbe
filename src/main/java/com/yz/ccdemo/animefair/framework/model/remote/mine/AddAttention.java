/*
 * Holds focus_uid as a String, though the sample is numeric, so matching it against int uid fields
 * needs conversion.
 */
package com.yz.ccdemo.animefair.framework.model.remote.mine;

import java.io.Serializable;

/**
 * Describe: 关注
 */

public class AddAttention implements Serializable {

    /**
     * focus_uid : 12
     */
    private String focus_uid;

    public String getFocus_uid() {
        return focus_uid;
    }

    public void setFocus_uid(String focus_uid) {
        this.focus_uid = focus_uid;
    }
}
