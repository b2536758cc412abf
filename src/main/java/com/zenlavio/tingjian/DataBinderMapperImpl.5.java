package com.zenlavio.tingjian;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenlavio.tingjian.databinding.DialogPkInviteMsgBindingImpl;
import com.zenlavio.tingjian.databinding.DialogPkTipBindingImpl;
import com.zenlavio.tingjian.databinding.DialogPropBuyBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRedPacketBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRedPacketJoinOpenBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRedPacketListBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomBulletBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomBulletRuleBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomChatBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomChatListBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomEmojBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomExtensionBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomFundsTipBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomGiftBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomGiftRecordBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomGuardBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomMenuBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomMicBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomMoreBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomMusicAddBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomMusicFullBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomMusicNormalBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomNoticeBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomOnlineBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomPasswordBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomSeatOperationBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomShareBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomUserInfoBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomUserInfoFixBindingImpl;
import com.zenlavio.tingjian.databinding.DialogSignHomeBindingImpl;
import com.zenlavio.tingjian.databinding.DialogUpdateBindingImpl;
import com.zenlavio.tingjian.databinding.DialogUserFollowBindingImpl;
import com.zenlavio.tingjian.databinding.DialogUserGiftBindingImpl;
import com.zenlavio.tingjian.databinding.DialogWeekGiftBindingImpl;
import com.zenlavio.tingjian.databinding.DialogWelcomeTipBindingImpl;
import com.zenlavio.tingjian.databinding.DialogYoungModeBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentAccountBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentAllRankBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentAllRankChildBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentAllRankCpBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentChatBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentDynamicBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentEmojChildBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentExtensionBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentGashaponBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentGashaponFixBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentGiftBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentGiftChildBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentGiftVerticalBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentGiftWallCarBindingImpl;

/**
 * Binding mapper for this app's layouts. The part shown turns an internal layout id and the view's
 * tag into the matching binding implementation. Each id pairs with exactly one layout name and one
 * binding class, and all three must stay in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding implementation for an internal layout id from 151 to 200,
   * checking the layout tag first. Returns null for ids outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next. The
    // switch only ends normally when no case matches the id. Each case body is wrapped in braces
    // so it has its own scope. Cases run in alphabetical order of layout name, dialog layouts
    // first and then fragment layouts, with consecutive ids.
    switch(internalId) {
      // Lowest id in this method's range. The same view and component are passed unchanged to the
      // binding constructor.
      case  151: {
        // The comparison is written as literal.equals(tag), so a null tag gives false rather than
        // a NullPointerException. A null tag therefore reaches the throw below, and the message
        // reads "Received: null". Only the exact string with the "_0" suffix is accepted. For
        // example, a view tagged "layout/dialog_pk_invite_msg_1" is rejected even though the
        // layout name matches.
        if ("layout/dialog_pk_invite_msg_0".equals(tag)) {
          return new DialogPkInviteMsgBindingImpl(component, view);
        }
        // A known id with a wrong or missing tag is an error, never a null result. Callers can
        // tell "id not handled here" (null) apart from "view does not match its layout"
        // (exception). The message names the layout, not the id, and includes the tag that was
        // actually received.
        throw new IllegalArgumentException("The tag for dialog_pk_invite_msg is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/dialog_pk_tip_0".equals(tag)) {
          return new DialogPkTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_tip is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/dialog_prop_buy_0".equals(tag)) {
          return new DialogPropBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prop_buy is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/dialog_red_packet_0".equals(tag)) {
          return new DialogRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_packet is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/dialog_red_packet_join_open_0".equals(tag)) {
          return new DialogRedPacketJoinOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_packet_join_open is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/dialog_red_packet_list_0".equals(tag)) {
          return new DialogRedPacketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_packet_list is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/dialog_room_bullet_0".equals(tag)) {
          return new DialogRoomBulletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_bullet is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/dialog_room_bullet_rule_0".equals(tag)) {
          return new DialogRoomBulletRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_bullet_rule is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/dialog_room_chat_0".equals(tag)) {
          return new DialogRoomChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_chat is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/dialog_room_chat_list_0".equals(tag)) {
          return new DialogRoomChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_chat_list is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/dialog_room_emoj_0".equals(tag)) {
          return new DialogRoomEmojBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_emoj is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/dialog_room_extension_0".equals(tag)) {
          return new DialogRoomExtensionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_extension is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/dialog_room_funds_tip_0".equals(tag)) {
          return new DialogRoomFundsTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_funds_tip is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/dialog_room_gift_0".equals(tag)) {
          return new DialogRoomGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_gift is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/dialog_room_gift_record_0".equals(tag)) {
          return new DialogRoomGiftRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_gift_record is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/dialog_room_guard_0".equals(tag)) {
          return new DialogRoomGuardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_guard is invalid. Received: " + tag);
      }
      // Worked example: internalId 164 with tag "layout/dialog_room_gift_0" returns a new
      // DialogRoomGiftBindingImpl. The same id with tag "layout/dialog_room_gift_record_0" throws,
      // because that tag belongs to id 165. A tag is never used to pick a different case.
      case  167: {
        if ("layout/dialog_room_menu_0".equals(tag)) {
          return new DialogRoomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_menu is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/dialog_room_mic_0".equals(tag)) {
          return new DialogRoomMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_mic is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/dialog_room_more_0".equals(tag)) {
          return new DialogRoomMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_more is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/dialog_room_music_add_0".equals(tag)) {
          return new DialogRoomMusicAddBindingImpl(component, view);
        }
        // Last dialog layout in this range. From the next id on, the tags start with
        // "layout/fragment_" and the bindings are Fragment…BindingImpl classes.
        throw new IllegalArgumentException("The tag for dialog_room_music_add is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/dialog_room_music_full_0".equals(tag)) {
          return new DialogRoomMusicFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_music_full is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/dialog_room_music_normal_0".equals(tag)) {
          return new DialogRoomMusicNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_music_normal is invalid. Received: " + tag);
      }
      // Highest id handled here. An id of 201 or above is not matched by any case and falls
      // through to return null.
      case  173: {
        if ("layout/dialog_room_notice_0".equals(tag)) {
          return new DialogRoomNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_notice is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/dialog_room_online_0".equals(tag)) {
          return new DialogRoomOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_online is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/dialog_room_password_0".equals(tag)) {
          return new DialogRoomPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_password is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/dialog_room_seat_operation_0".equals(tag)) {
          return new DialogRoomSeatOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_seat_operation is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/dialog_room_share_0".equals(tag)) {
          return new DialogRoomShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_share is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/dialog_room_user_info_0".equals(tag)) {
          return new DialogRoomUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_user_info is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/dialog_room_user_info_fix_0".equals(tag)) {
          return new DialogRoomUserInfoFixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_user_info_fix is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/dialog_sign_home_0".equals(tag)) {
          return new DialogSignHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_home is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/dialog_user_follow_0".equals(tag)) {
          return new DialogUserFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_follow is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/dialog_user_gift_0".equals(tag)) {
          return new DialogUserGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_gift is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/dialog_week_gift_0".equals(tag)) {
          return new DialogWeekGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_week_gift is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/dialog_welcome_tip_0".equals(tag)) {
          return new DialogWelcomeTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_welcome_tip is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/dialog_young_mode_0".equals(tag)) {
          return new DialogYoungModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_young_mode is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_all_rank_0".equals(tag)) {
          return new FragmentAllRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_rank is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_all_rank_child_0".equals(tag)) {
          return new FragmentAllRankChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_rank_child is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_all_rank_cp_0".equals(tag)) {
          return new FragmentAllRankCpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_rank_cp is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_dynamic_0".equals(tag)) {
          return new FragmentDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_emoj_child_0".equals(tag)) {
          return new FragmentEmojChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emoj_child is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_extension_0".equals(tag)) {
          return new FragmentExtensionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_extension is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_gashapon_0".equals(tag)) {
          return new FragmentGashaponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gashapon is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_gashapon_fix_0".equals(tag)) {
          return new FragmentGashaponFixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gashapon_fix is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_gift_0".equals(tag)) {
          return new FragmentGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_gift_child_0".equals(tag)) {
          return new FragmentGiftChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_child is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_gift_vertical_0".equals(tag)) {
          return new FragmentGiftVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_vertical is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/fragment_gift_wall_car_0".equals(tag)) {
          return new FragmentGiftWallCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_wall_car is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 151–200. The tag is never inspected on this path, so
    // even a valid-looking tag for one of these layouts yields null when paired with an id outside
    // the range.
    return null;
  }

}
