/*
 * Turns Android layout resource ids into binding objects for ten layouts. A static table maps each
 * resource id to a small index from 1 to 10. b looks up that index, requires the root view's tag
 * to equal that layout's "layout/<name>_0" string, and builds the matching binding class. a
 * supplies one extra mapper from the base adapters library, and c only checks the first view's tag
 * before returning null.
 */
package com.pelmebex.mynet;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.b_2;
import androidx.databinding.h_2;

import com.arion.fanet.R;

import java.util.ArrayList;
import java.util.List;

import databinding.ActivityInitiateBindingImpl;
import databinding.ActivityMainBindingImpl;
import databinding.ActivityServicePeerBindingImpl;
import databinding.FragmenHomeCmmgrsktBindingImpl;
import databinding.ItemNodeCmmrudkBindingImpl;
import databinding.LayoutCmmmvdirTopnavbarBindingImpl;
import databinding.LayoutNavAdCmmitohds1BindingImpl;
import databinding.LayoutNavAdCmmitohdsBindingImpl;
import databinding.LayoutNavAdCmmnrdksBindingImpl;
import databinding.LayoutNavAdCmmyujdrfyjBindingImpl;

public class DataBinderMapperImpl extends b_2 {
  
  /**
   * Filled once in the static block and only read afterwards; SparseIntArray.get gives 0 for an id
   * not in it, which b and c treat as an unknown layout.
   */
  public static final SparseIntArray layoutIds;
  
  static  {
    // Capacity 10 matches the ten entries, so filling it needs no resizing.
    SparseIntArray sparseIntArray = new SparseIntArray(10);
    sparseIntArray.put(R.layout.activity_initiate, 1);
    sparseIntArray.put(R.layout.activity_main, 2);
    sparseIntArray.put(R.layout.activity_service_peer, 3);
    sparseIntArray.put(R.layout.fragmen_home_cmmgrskt, 4);
    sparseIntArray.put(R.layout.item_node_cmmrudk, 5);
    sparseIntArray.put(R.layout.layout_cmmmvdir_topnavbar, 6);
    sparseIntArray.put(R.layout.layout_nav_ad_cmmitohds, 7);
    sparseIntArray.put(R.layout.layout_nav_ad_cmmitohds1, 8);
    sparseIntArray.put(R.layout.layout_nav_ad_cmmnrdks, 9);
    sparseIntArray.put(R.layout.layout_nav_ad_cmmyujdrfyj, 10);
    layoutIds = sparseIntArray;
  }
  
  @Override
  public final List a() {
    // Builds a new one-element list on each call, holding the base adapters mapper.
    ArrayList<androidx.databinding.library.baseAdapters.DataBinderMapperImpl> arrayList = new ArrayList<androidx.databinding.library.baseAdapters.DataBinderMapperImpl>(1);
    arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return arrayList;
  }
  
  @Override
  public final h_2 b(View view, int layoutId) {
    // Reuses the parameter to hold the table index: R.layout.activity_main becomes 2, and an
    // unknown id becomes 0.
    layoutId = layoutIds.get(layoutId);
    // Only known layouts go on; any other id reaches the final return null.
    if (layoutId > 0) {
      Object object = view.getTag();
      // A missing tag fails here, before any comparison, because equals on the literal would only
      // return false for null.
      if (object == null)
        throw new RuntimeException("view must have a tag");
      // Each case compares the tag with its layout's exact string and throws
      // IllegalArgumentException naming the tag it received, so a view inflated from another
      // layout is rejected rather than bound wrongly.
      switch (layoutId) {
        default:
          return null;
        case 10:
          if ("layout/layout_nav_ad_cmmyujdrfyj_0".equals(object))
            return new LayoutNavAdCmmyujdrfyjBindingImpl(view); 
          throw new IllegalArgumentException("The tag for layout_nav_ad_cmmyujdrfyj is invalid. Received: " + object);
        case 9:
          if ("layout/layout_nav_ad_cmmnrdks_0".equals(object))
            return new LayoutNavAdCmmnrdksBindingImpl(view); 
          throw new IllegalArgumentException("The tag for layout_nav_ad_cmmnrdks is invalid. Received: " + object);
        case 8:
          if ("layout/layout_nav_ad_cmmitohds1_0".equals(object))
            return new LayoutNavAdCmmitohds1BindingImpl(view); 
          throw new IllegalArgumentException("The tag for layout_nav_ad_cmmitohds1 is invalid. Received: " + object);
        case 7:
          if ("layout/layout_nav_ad_cmmitohds_0".equals(object))
            return new LayoutNavAdCmmitohdsBindingImpl(view); 
          throw new IllegalArgumentException("The tag for layout_nav_ad_cmmitohds is invalid. Received: " + object);
        case 6:
          if ("layout/layout_cmmmvdir_topnavbar_0".equals(object))
            return new LayoutCmmmvdirTopnavbarBindingImpl(view); 
          throw new IllegalArgumentException("The tag for layout_cmmmvdir_topnavbar is invalid. Received: " + object);
        case 5:
          if ("layout/item_node_cmmrudk_0".equals(object))
            return new ItemNodeCmmrudkBindingImpl(view); 
          throw new IllegalArgumentException("The tag for item_node_cmmrudk is invalid. Received: " + object);
        case 4:
          if ("layout/fragmen_home_cmmgrskt_0".equals(object))
            return new FragmenHomeCmmgrsktBindingImpl(view); 
          throw new IllegalArgumentException("The tag for fragmen_home_cmmgrskt is invalid. Received: " + object);
        case 3:
          if ("layout/activity_service_peer_0".equals(object))
            return new ActivityServicePeerBindingImpl(view); 
          throw new IllegalArgumentException("The tag for activity_service_peer is invalid. Received: " + object);
        case 2:
          if ("layout/activity_main_0".equals(object))
            return new ActivityMainBindingImpl(view); 
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + object);
        case 1:
          // Index 1 leaves the switch and is handled below; default is unreachable with this table
          // because it holds only the values 1 to 10.
          break;
      }  
      if ("layout/activity_initiate_0".equals(object))
        return new ActivityInitiateBindingImpl(view); 
      throw new IllegalArgumentException("The tag for activity_initiate is invalid. Received: " + object);
    } 
    return null;
  }
  
  @Override
  public final h_2 c(View[] views, int layoutId) {
    // The length test comes first, so views[0] is never read from an empty array.
    if (views.length != 0 && layoutIds.get(layoutId) > 0)
      if (views[0].getTag() == null)
        throw new RuntimeException("view must have a tag");  
    // Every call that does not throw returns null, even for a known layout with a tagged view.
    return null;
  }
}
