package com.zenlavio.tingjian;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenlavio.tingjian.databinding.ItemServiceCenterChooseBindingImpl;
import com.zenlavio.tingjian.databinding.ItemSignManagerBindingImpl;
import com.zenlavio.tingjian.databinding.ItemSignTimeFilterBindingImpl;
import com.zenlavio.tingjian.databinding.ItemSoulRecordBindingImpl;
import com.zenlavio.tingjian.databinding.ItemSoulUserBindingImpl;
import com.zenlavio.tingjian.databinding.ItemSquareCommentBindingImpl;
import com.zenlavio.tingjian.databinding.ItemSquareDynamicBindingImpl;
import com.zenlavio.tingjian.databinding.ItemStatisticsDetailBindingImpl;
import com.zenlavio.tingjian.databinding.ItemStatisticsIndicatorBindingImpl;
import com.zenlavio.tingjian.databinding.ItemStatisticsMallBindingImpl;
import com.zenlavio.tingjian.databinding.ItemStatisticsTitleIndicatorBindingImpl;
import com.zenlavio.tingjian.databinding.ItemStoreIndicatorBindingImpl;
import com.zenlavio.tingjian.databinding.ItemStoreIndicatorFixBindingImpl;
import com.zenlavio.tingjian.databinding.ItemSuperGiftBindingImpl;
import com.zenlavio.tingjian.databinding.ItemTaskEachBindingImpl;
import com.zenlavio.tingjian.databinding.ItemTaskSignBindingImpl;
import com.zenlavio.tingjian.databinding.ItemTextFilterBindingImpl;
import com.zenlavio.tingjian.databinding.ItemTextFilterHomeBindingImpl;
import com.zenlavio.tingjian.databinding.ItemUserCardAlbumBindingImpl;
import com.zenlavio.tingjian.databinding.ItemUserFansBindingImpl;
import com.zenlavio.tingjian.databinding.ItemUserFollowBindingImpl;
import com.zenlavio.tingjian.databinding.ItemUserGuardRelationBindingImpl;
import com.zenlavio.tingjian.databinding.ItemUserRecommendBindingImpl;
import com.zenlavio.tingjian.databinding.ItemUserRelationInDetailBindingImpl;
import com.zenlavio.tingjian.databinding.ItemUserRelationProgressBindingImpl;
import com.zenlavio.tingjian.databinding.ItemUserSquareBindingImpl;
import com.zenlavio.tingjian.databinding.ItemUserVideoBindingImpl;
import com.zenlavio.tingjian.databinding.ItemVipRuleBindingImpl;
import com.zenlavio.tingjian.databinding.ItemWeekGiftBindingImpl;
import com.zenlavio.tingjian.databinding.ItemWeekGiftForRoomuserdialogBindingImpl;
import com.zenlavio.tingjian.databinding.LayoutFloatBindingImpl;
import com.zenlavio.tingjian.databinding.PickerviewCustomBindingImpl;
import com.zenlavio.tingjian.databinding.PickerviewCustomShowTimeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids 351 to 383 all fall in block 7 of getDataBinder, since (351 - 1) / 50 = 7 and (383 -
   * 1) / 50 = 7. A new id of 401 or more would need a block 8 case there.
   */
  private static final int LAYOUT_ITEMSERVICECENTERCHOOSE = 351;

  private static final int LAYOUT_ITEMSIGNMANAGER = 352;

  private static final int LAYOUT_ITEMSIGNTIMEFILTER = 353;

  private static final int LAYOUT_ITEMSOULRECORD = 354;

  private static final int LAYOUT_ITEMSOULUSER = 355;

  private static final int LAYOUT_ITEMSQUARECOMMENT = 356;

  private static final int LAYOUT_ITEMSQUAREDYNAMIC = 357;

  private static final int LAYOUT_ITEMSTATISTICSDETAIL = 358;

  private static final int LAYOUT_ITEMSTATISTICSINDICATOR = 359;

  private static final int LAYOUT_ITEMSTATISTICSMALL = 360;

  private static final int LAYOUT_ITEMSTATISTICSTITLEINDICATOR = 361;

  private static final int LAYOUT_ITEMSTOREINDICATOR = 362;

  private static final int LAYOUT_ITEMSTOREINDICATORFIX = 363;

  private static final int LAYOUT_ITEMSUPERGIFT = 364;

  private static final int LAYOUT_ITEMTASKEACH = 365;

  private static final int LAYOUT_ITEMTASKSIGN = 366;

  private static final int LAYOUT_ITEMTEXTFILTER = 367;

  private static final int LAYOUT_ITEMTEXTFILTERHOME = 368;

  private static final int LAYOUT_ITEMUSERCARDALBUM = 369;

  private static final int LAYOUT_ITEMUSERFANS = 370;

  private static final int LAYOUT_ITEMUSERFOLLOW = 371;

  private static final int LAYOUT_ITEMUSERGUARDRELATION = 372;

  private static final int LAYOUT_ITEMUSERRECOMMEND = 373;

  private static final int LAYOUT_ITEMUSERRELATIONINDETAIL = 374;

  private static final int LAYOUT_ITEMUSERRELATIONPROGRESS = 375;

  private static final int LAYOUT_ITEMUSERSQUARE = 376;

  private static final int LAYOUT_ITEMUSERVIDEO = 377;

  private static final int LAYOUT_ITEMVIPRULE = 378;

  private static final int LAYOUT_ITEMWEEKGIFT = 379;

  private static final int LAYOUT_ITEMWEEKGIFTFORROOMUSERDIALOG = 380;

  private static final int LAYOUT_LAYOUTFLOAT = 381;

  private static final int LAYOUT_PICKERVIEWCUSTOM = 382;

  private static final int LAYOUT_PICKERVIEWCUSTOMSHOWTIME = 383;

  /**
   * Maps a layout resource id to a local id from 1 to 383. SparseIntArray.get returns 0 for an id
   * not stored, so 0 means the layout is not handled here. The capacity of 383 only presizes the
   * array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(383);

  /**
   * Handles the local ids of block 7 (351 to 400). The tag must name the layout with a "_0"
   * suffix, or an IllegalArgumentException is thrown, so a view inflated from a different layout
   * is rejected rather than bound to the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMSERVICECENTERCHOOSE: {
        // The literal is the receiver of equals, so a null tag would fall through to the exception
        // instead of a NullPointerException.
        if ("layout/item_service_center_choose_0".equals(tag)) {
          return new ItemServiceCenterChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_center_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNMANAGER: {
        if ("layout/item_sign_manager_0".equals(tag)) {
          return new ItemSignManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNTIMEFILTER: {
        if ("layout/item_sign_time_filter_0".equals(tag)) {
          return new ItemSignTimeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_time_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOULRECORD: {
        if ("layout/item_soul_record_0".equals(tag)) {
          return new ItemSoulRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_soul_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOULUSER: {
        if ("layout/item_soul_user_0".equals(tag)) {
          return new ItemSoulUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_soul_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSQUARECOMMENT: {
        if ("layout/item_square_comment_0".equals(tag)) {
          return new ItemSquareCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSQUAREDYNAMIC: {
        if ("layout/item_square_dynamic_0".equals(tag)) {
          return new ItemSquareDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATISTICSDETAIL: {
        if ("layout/item_statistics_detail_0".equals(tag)) {
          return new ItemStatisticsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATISTICSINDICATOR: {
        if ("layout/item_statistics_indicator_0".equals(tag)) {
          return new ItemStatisticsIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATISTICSMALL: {
        if ("layout/item_statistics_mall_0".equals(tag)) {
          return new ItemStatisticsMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATISTICSTITLEINDICATOR: {
        if ("layout/item_statistics_title_indicator_0".equals(tag)) {
          return new ItemStatisticsTitleIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_title_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREINDICATOR: {
        if ("layout/item_store_indicator_0".equals(tag)) {
          return new ItemStoreIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREINDICATORFIX: {
        if ("layout/item_store_indicator_fix_0".equals(tag)) {
          return new ItemStoreIndicatorFixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_indicator_fix is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPERGIFT: {
        if ("layout/item_super_gift_0".equals(tag)) {
          return new ItemSuperGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_super_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKEACH: {
        if ("layout/item_task_each_0".equals(tag)) {
          return new ItemTaskEachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_each is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKSIGN: {
        if ("layout/item_task_sign_0".equals(tag)) {
          return new ItemTaskSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTFILTER: {
        if ("layout/item_text_filter_0".equals(tag)) {
          return new ItemTextFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTFILTERHOME: {
        if ("layout/item_text_filter_home_0".equals(tag)) {
          return new ItemTextFilterHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_filter_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERCARDALBUM: {
        if ("layout/item_user_card_album_0".equals(tag)) {
          return new ItemUserCardAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_card_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERFANS: {
        if ("layout/item_user_fans_0".equals(tag)) {
          return new ItemUserFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERFOLLOW: {
        if ("layout/item_user_follow_0".equals(tag)) {
          return new ItemUserFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERGUARDRELATION: {
        if ("layout/item_user_guard_relation_0".equals(tag)) {
          return new ItemUserGuardRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_guard_relation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERRECOMMEND: {
        if ("layout/item_user_recommend_0".equals(tag)) {
          return new ItemUserRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERRELATIONINDETAIL: {
        if ("layout/item_user_relation_in_detail_0".equals(tag)) {
          return new ItemUserRelationInDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_relation_in_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERRELATIONPROGRESS: {
        if ("layout/item_user_relation_progress_0".equals(tag)) {
          return new ItemUserRelationProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_relation_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSQUARE: {
        if ("layout/item_user_square_0".equals(tag)) {
          return new ItemUserSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_square is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERVIDEO: {
        if ("layout/item_user_video_0".equals(tag)) {
          return new ItemUserVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPRULE: {
        if ("layout/item_vip_rule_0".equals(tag)) {
          return new ItemVipRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEEKGIFT: {
        if ("layout/item_week_gift_0".equals(tag)) {
          return new ItemWeekGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEEKGIFTFORROOMUSERDIALOG: {
        if ("layout/item_week_gift_for_roomuserdialog_0".equals(tag)) {
          return new ItemWeekGiftForRoomuserdialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_gift_for_roomuserdialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFLOAT: {
        if ("layout/layout_float_0".equals(tag)) {
          return new LayoutFloatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_float is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKERVIEWCUSTOM: {
        if ("layout/pickerview_custom_0".equals(tag)) {
          return new PickerviewCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickerview_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKERVIEWCUSTOMSHOWTIME: {
        if ("layout/pickerview_custom_show_time_0".equals(tag)) {
          return new PickerviewCustomShowTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickerview_custom_show_time is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in this block with no case, such as 384 to 400. The caller then gets
    // null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id unknown to this mapper yields 0, which skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag carries the layout name and variant that the helper checks. A view with no tag
      // cannot be matched, so it fails loudly here rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split across helper methods in blocks of 50
      switch((localizedLayoutId - 1) / 50) {
        // Subtracting 1 before dividing puts ids 1 to 50 in block 0 and 51 to 100 in block 1,
        // because local ids start at 1. For example, 50 gives 49 / 50 = 0 and 51 gives 50 / 50 =
        // 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means this mapper does not own the layout. The data binding library then asks the
    // mappers from collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array has no root to read a tag from, so it returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Even for a known layout this method only checks that the first view has a tag. It returns
    // null on every path, so no layout here is bound from several root views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag has no entry. 0 is the same "not found" value that a missing key gives below.
    if (tag == null) {
      return 0;
    }
    // Keys are tag strings of the form "layout/<name>_0", as checked in the helpers. A found
    // Integer is unboxed, and a missing one becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below. Each one covers layouts from a
    // library module, so bindings for those layouts resolve through them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zenlavio.baselib.DataBinderMapperImpl());
    return result;
  }

  /**
   * The map is held in a nested class, so Java builds it only when getLayoutId first reads sKeys,
   * not when DataBinderMapperImpl loads. The capacity of 383 matches the number of local layout
   * ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(383);
  }
}
