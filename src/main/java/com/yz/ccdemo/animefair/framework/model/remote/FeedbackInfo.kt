/*
 * Declares an empty Serializable type with no fields or behaviour.
 */
package com.yz.ccdemo.animefair.framework.model.remote

import java.io.Serializable

class FeedbackInfo : Serializable
