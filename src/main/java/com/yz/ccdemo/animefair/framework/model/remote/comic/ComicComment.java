/*
 * Empty serializable type emitted as the result of posting a comic comment.
 */
package com.yz.ccdemo.animefair.framework.model.remote.comic;

import java.io.Serializable;

public class ComicComment implements Serializable {
}
