// Stand-in for CBViewHolderCreator from ConvenientBanner (com.bigkoo), a small replacement
// because that library is not served.
package com.bigkoo.convenientbanner.holder;

/**
 * Makes one page holder; the banner asks for a new one for each page it shows.
 */
public interface CBViewHolderCreator<H> {

    H createHolder();
}
