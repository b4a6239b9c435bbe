/*
 * Empty serializable type emitted as the result of joinComic in the repository.
 */
package com.yz.ccdemo.animefair.framework.model.remote.comic;

import java.io.Serializable;

public class ComicJoin implements Serializable {
}
