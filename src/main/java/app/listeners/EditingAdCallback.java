/*
 * Subclass of c_2 for the editing screen: r hands control back through continueAfterAd, while s,
 * B, D and E are overridden with empty bodies.
 */
package app.listeners;

import com.belrevan.waterfallphotoframe.Activity.ThiredEditingActivity;

public class EditingAdCallback extends c.e.b.a.a.c_2 {
  public final ThiredEditingActivity editingActivity;

  public EditingAdCallback(ThiredEditingActivity thiredEditingActivity) {
    editingActivity = thiredEditingActivity;
  }

  @Override
  public void s(int errorCode) {
  }

  @Override
  public void r() {
    editingActivity.continueAfterAd();
  }

  @Override
  public void B() {
  }

  @Override
  public void D() {
  }

  @Override
  public void E() {
  }
}
