package com.zenlavio.tingjian;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.databinding.ActivityAccountBindBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityAccountPackageBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityAccountPhoneBindBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityActiveUserChooseBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityAllRankBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityAllRankRuleBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityApplySignBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityCertifyBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityChargeBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityChatBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityCommonBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityCommonWebBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityCompleteInfoBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityContactBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityContactsBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityCrtstalExchangeBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityCrystalDetailBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityDestoryBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityDiamondDetailBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityDynamicDetailBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityDynamicPublishBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityEditUserInfoBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityEditUserNameIntroduceBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityEggIntroduceBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityFamilyCodeBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityFamilyLockCodeBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityFamilyLockSetBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityFriendBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityGashaponBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityGashaponFixBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityGiftMergeBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityGiftMergeNoticeBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityGiftReceiveNotBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityGiftReceiveNotFixBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityGoodsSendBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityGuardRelationIntroduceBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityGuildApplyBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityGuildEditBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityGuildRankBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityGuildRoomBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityHistoryBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityHomeBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityHtmlBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityInviteBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityInviteDataBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityInviteIntroduceBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityInviteRecordBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityInvoiceBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityLevelBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityLoginBindingImpl;

/**
 * Turns a layout id plus the tag found on the root view into the generated binding for that
 * layout. Within this class, only this method does the lookup, and a binding is built only when
 * both the id and the tag agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 1 to 50 to their generated bindings, validating each tag first.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each id is tied to exactly one tag string and one binding class. Moving a tag or a
    // constructor to another case would build a binding for a view tree it does not describe, or
    // throw on every valid view of that layout. In this listing the ids follow the alphabetical
    // order of the layout names.
    switch(localizedLayoutId) {
      case 1: {
        // The string literal is the receiver of equals, so a null tag compares false. It then
        // reaches the throw below and reports "Received: null" instead of failing with a
        // NullPointerException. The match is exact and case-sensitive:
        // "layout/activity_account_bind_1", or the same text with a trailing space, is rejected.
        if ("layout/activity_account_bind_0".equals(tag)) {
          // A new binding object is built on every call, and nothing in this method caches or
          // reuses instances. Two calls for the same view therefore return two separate objects.
          return new ActivityAccountBindBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the received tag, so a view inflated
        // from a different layout is easy to spot. No fallback binding is returned when the tag is
        // wrong.
        throw new IllegalArgumentException("The tag for activity_account_bind is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_account_package_0".equals(tag)) {
          return new ActivityAccountPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_package is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_account_phone_bind_0".equals(tag)) {
          return new ActivityAccountPhoneBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_phone_bind is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_active_user_choose_0".equals(tag)) {
          return new ActivityActiveUserChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_user_choose is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_all_rank_0".equals(tag)) {
          return new ActivityAllRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_rank is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_all_rank_rule_0".equals(tag)) {
          return new ActivityAllRankRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_rank_rule is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_apply_sign_0".equals(tag)) {
          return new ActivityApplySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_sign is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_certify_0".equals(tag)) {
          return new ActivityCertifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certify is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_charge_0".equals(tag)) {
          return new ActivityChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_common_0".equals(tag)) {
          return new ActivityCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_common_web_0".equals(tag)) {
          return new ActivityCommonWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_complete_info_0".equals(tag)) {
          return new ActivityCompleteInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_info is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_contact_0".equals(tag)) {
          return new ActivityContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
      }
      // Exact equality keeps this case apart from case 14. "layout/activity_contact_0" is refused
      // here, and "layout/activity_contacts_0" is refused there, which a prefix or contains check
      // would blur.
      case 15: {
        if ("layout/activity_contacts_0".equals(tag)) {
          return new ActivityContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacts is invalid. Received: " + tag);
      }
      // The tag text, the error message and the binding class all use the spelling "crtstal".
      // These three must change together, or the view's tag stops matching and every inflation of
      // this layout throws.
      case 16: {
        if ("layout/activity_crtstal_exchange_0".equals(tag)) {
          return new ActivityCrtstalExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crtstal_exchange is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_crystal_detail_0".equals(tag)) {
          return new ActivityCrystalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crystal_detail is invalid. Received: " + tag);
      }
      // "destory" must likewise stay identical in the tag, the message and the class name.
      case 18: {
        if ("layout/activity_destory_0".equals(tag)) {
          return new ActivityDestoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_destory is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_diamond_detail_0".equals(tag)) {
          return new ActivityDiamondDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diamond_detail is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_dynamic_detail_0".equals(tag)) {
          return new ActivityDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_dynamic_publish_0".equals(tag)) {
          return new ActivityDynamicPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_publish is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_edit_user_info_0".equals(tag)) {
          return new ActivityEditUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_user_info is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_edit_user_name_introduce_0".equals(tag)) {
          return new ActivityEditUserNameIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_user_name_introduce is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_egg_introduce_0".equals(tag)) {
          return new ActivityEggIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_egg_introduce is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_family_code_0".equals(tag)) {
          return new ActivityFamilyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_code is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_family_lock_code_0".equals(tag)) {
          return new ActivityFamilyLockCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_lock_code is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_family_lock_set_0".equals(tag)) {
          return new ActivityFamilyLockSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_lock_set is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_friend_0".equals(tag)) {
          return new ActivityFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_gashapon_0".equals(tag)) {
          return new ActivityGashaponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gashapon is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_gashapon_fix_0".equals(tag)) {
          return new ActivityGashaponFixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gashapon_fix is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_gift_merge_0".equals(tag)) {
          return new ActivityGiftMergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_merge is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_gift_merge_notice_0".equals(tag)) {
          return new ActivityGiftMergeNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_merge_notice is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_gift_receive_not_0".equals(tag)) {
          return new ActivityGiftReceiveNotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_receive_not is invalid. Received: " + tag);
      }
      // The same separation holds here as in cases 29/30 and 31/32.
      // "layout/activity_gift_receive_not_0" matches only case 33, so the fix variant needs its
      // own id, its own tag and its own class.
      case 34: {
        if ("layout/activity_gift_receive_not_fix_0".equals(tag)) {
          return new ActivityGiftReceiveNotFixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_receive_not_fix is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_goods_send_0".equals(tag)) {
          return new ActivityGoodsSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_send is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_guard_relation_introduce_0".equals(tag)) {
          return new ActivityGuardRelationIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guard_relation_introduce is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_guild_apply_0".equals(tag)) {
          return new ActivityGuildApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_apply is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_guild_edit_0".equals(tag)) {
          return new ActivityGuildEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_edit is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_guild_rank_0".equals(tag)) {
          return new ActivityGuildRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_rank is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_guild_room_0".equals(tag)) {
          return new ActivityGuildRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_room is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_html_0".equals(tag)) {
          return new ActivityHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_html is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_invite_data_0".equals(tag)) {
          return new ActivityInviteDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_data is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_invite_introduce_0".equals(tag)) {
          return new ActivityInviteIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_introduce is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_invite_record_0".equals(tag)) {
          return new ActivityInviteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_record is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_invoice_0".equals(tag)) {
          return new ActivityInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_level_0".equals(tag)) {
          return new ActivityLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_level is invalid. Received: " + tag);
      }
      // Id 50 is the highest this method handles. A layout numbered past it needs its own case and
      // import here. Without them it falls through to default and yields null.
      case 50: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Any id outside 1 to 50 lands here and gives null, not an exception. Callers must therefore
      // read null as "this method has no binding for that id". A known id paired with a wrong tag
      // throws instead, so the two outcomes mean different things.
      default:
        return null;
    }
  }

}
