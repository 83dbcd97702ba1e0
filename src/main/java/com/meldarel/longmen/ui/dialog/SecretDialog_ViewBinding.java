/*
 * Binding for SecretDialog that finds the RecyclerView by id in the given view, stores it, and
 * sets it back to null on unbind.
 */
package com.meldarel.longmen.ui.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldarel.longmen.R;

public class SecretDialog_ViewBinding implements Unbinder {
  private SecretDialog target;

  public SecretDialog_ViewBinding(SecretDialog target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SecretDialog target = this.target;
    // Unbinding a second time finds target already cleared and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
