/*
 * Maps this module's four layouts to their generated bindings. getDataBinder turns a resource
 * layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the tag that layout expects, and builds the binding. getLayoutId runs the reverse path
 * from tag to resource id, and convertBrIdToString names variable ids. Unknown ids give null or 0,
 * so a merged mapper can try its other mappers, and collectDependencies adds the baseAdapters
 * mapper to that set.
 */
package com.zenlavio.baselib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenlavio.baselib.databinding.LayoutEmptyBindingImpl;
import com.zenlavio.baselib.databinding.LayoutTitleBarBindingImpl;
import com.zenlavio.baselib.databinding.LayoutToastBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LAYOUTEMPTY = 1;

  private static final int LAYOUT_LAYOUTEMPTYTOMALL = 2;

  private static final int LAYOUT_LAYOUTTITLEBAR = 3;

  private static final int LAYOUT_LAYOUTTOAST = 4;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local constants start at 1 and 0 means
   * the layout does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.baselib.R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.baselib.R.layout.layout_empty_to_mall, LAYOUT_LAYOUTEMPTYTOMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.baselib.R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.baselib.R.layout.layout_toast, LAYOUT_LAYOUTTOAST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A foreign layout id reads as 0 here and falls through to the null return at the end, letting
    // another mapper answer.
    if(localizedLayoutId > 0) {
      // The root tag names the layout file the view came from, and the switch below depends on it,
      // so an untagged view stops here with a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          // A known layout with a mismatched tag throws instead of returning null, because the
          // caller asked for exactly this layout.
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYTOMALL: {
          // layout_empty_to_mall holds the same views as layout_empty and binds as LayoutEmptyBinding.
          if ("layout/layout_empty_to_mall_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_to_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOAST: {
          if ("layout/layout_toast_0".equals(tag)) {
            return new LayoutToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toast is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both branches return null: this mapper builds none of its bindings from an array of root
    // views.
    if(views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check. For "layout/layout_toast_0" this returns R.layout.layout_toast,
    // and a null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 3 are known. Any other id, such as 5, comes back as null from the
    // SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The merged mapper registers each dependency returned here, so the baseAdapters mapper is
    // added alongside this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // These ids match BR._all and BR.click in com.zenlavio.tingjian.BR, and 3 is the id that
      // LayoutTitleBarBindingImpl.setVariable accepts.
      sKeys.put(0, "_all");
      sKeys.put(3, "click");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // The keys are the same tag strings that getDataBinder compares against, so both lookup
      // directions must gain an entry whenever a layout is added.
      sKeys.put("layout/layout_empty_0", com.zenlavio.baselib.R.layout.layout_empty);
      sKeys.put("layout/layout_empty_to_mall_0", com.zenlavio.baselib.R.layout.layout_empty_to_mall);
      sKeys.put("layout/layout_title_bar_0", com.zenlavio.baselib.R.layout.layout_title_bar);
      sKeys.put("layout/layout_toast_0", com.zenlavio.baselib.R.layout.layout_toast);
    }
  }
}
