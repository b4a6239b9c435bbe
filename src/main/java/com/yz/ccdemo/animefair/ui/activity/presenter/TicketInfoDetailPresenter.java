/*
 * Declares an empty presenter class with no fields or methods.
 */
package com.yz.ccdemo.animefair.ui.activity.presenter;

public class TicketInfoDetailPresenter {
}
