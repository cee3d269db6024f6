/*
 * Fragment that relays its lifecycle callbacks to the TaskRunnable in field c, which stays null
 * until set from outside. onActivityCreated calls cancelDelayedSetup, onConfigurationChanged calls
 * onResume, onResume calls onHide, and onDestroyView calls onDestroy and then drops the reference.
 */
package com.gyf.immersionbar;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.storage.TaskRunnable;

public final class o_2 extends Fragment {

   public TaskRunnable c;

    public o_2() {
    }

    @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      if (this.c != null) {
         Resources resources = this.getResources();
         Configuration configuration = resources.getConfiguration();
         this.c.cancelDelayedSetup();
      }

   }

    @Override
   public void onConfigurationChanged(Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      if (this.c != null) {
         this.c.onResume();
      }

   }

    @Override
   public void onDestroyView() {
      super.onDestroyView();
      if (this.c != null) {
         this.c.onDestroy();
         // Cleared so that callbacks arriving after the view is destroyed skip the runnable and
         // onDestroy runs once per assignment.
         this.c = null;
      }

   }

    @Override
   public void onResume() {
      super.onResume();
      if (this.c != null) {
         this.c.onHide();
      }

   }
}
