package com.zenlavio.tingjian;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenlavio.tingjian.databinding.ItemMedalBigImgBindingImpl;
import com.zenlavio.tingjian.databinding.ItemMedalImgBindingImpl;
import com.zenlavio.tingjian.databinding.ItemMedalInRoomUserBindingImpl;
import com.zenlavio.tingjian.databinding.ItemMineContactBindingImpl;
import com.zenlavio.tingjian.databinding.ItemMineFunBindingImpl;
import com.zenlavio.tingjian.databinding.ItemMineFunGridBindingImpl;
import com.zenlavio.tingjian.databinding.ItemMineSetBindingImpl;
import com.zenlavio.tingjian.databinding.ItemMsgChatBindingImpl;
import com.zenlavio.tingjian.databinding.ItemMsgSystemBindingImpl;
import com.zenlavio.tingjian.databinding.ItemMyPartyRoomBindingImpl;
import com.zenlavio.tingjian.databinding.ItemMySignTimeBindingImpl;
import com.zenlavio.tingjian.databinding.ItemPartyHistoryBindingImpl;
import com.zenlavio.tingjian.databinding.ItemPartyHomeFilterBindingImpl;
import com.zenlavio.tingjian.databinding.ItemPartyHotBindingImpl;
import com.zenlavio.tingjian.databinding.ItemPartyRecommendBindingImpl;
import com.zenlavio.tingjian.databinding.ItemPkChooseBindingImpl;
import com.zenlavio.tingjian.databinding.ItemPkTimeChooseBindingImpl;
import com.zenlavio.tingjian.databinding.ItemPkUserDetailLeftBindingImpl;
import com.zenlavio.tingjian.databinding.ItemPkUserDetailRightBindingImpl;
import com.zenlavio.tingjian.databinding.ItemPkUserSimpleBindingImpl;
import com.zenlavio.tingjian.databinding.ItemPropInMallBindingImpl;
import com.zenlavio.tingjian.databinding.ItemPropPackageBindingImpl;
import com.zenlavio.tingjian.databinding.ItemPublishBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRankFilterBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRedPacketBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRedPacketGiftBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRedPacketLogBindingImpl;
import com.zenlavio.tingjian.databinding.ItemReportProofBindingImpl;
import com.zenlavio.tingjian.databinding.ItemReportReasonBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRoomBgBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRoomDetailBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRoomEmojBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRoomExtensionBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRoomFunBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRoomGuardBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRoomKickBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRoomManageForbiddenListBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRoomManageKickListBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRoomManagerForbidChatBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRoomMenuBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRoomMicApplyBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRoomMsgBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRoomMusicBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRoomOnlineNewUserBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRoomOnlineUserBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRoomPkSeatBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRoomRankBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRoomSeatBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRoomShareBindingImpl;
import com.zenlavio.tingjian.databinding.ItemSearchNormalBindingImpl;

/**
 * Maps layout ids 301 to 350 to their binding implementations, checking each tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one layout id in the range 301 to 350 from an inflated view and the tag
   * found on that view. The component is passed through unchanged to the binding constructor.
   * Private and final, so only this class's own dispatch reaches it.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case can fall into the next one. Each id may
    // appear only once, and its tag string and binding class must name the same layout. Swapping
    // one of the three builds the wrong binding or rejects a valid view.
    switch(internalId) {
      case  301: {
        // The literal is the receiver of equals, so a null tag compares false and ends in the
        // exception below instead of a NullPointerException. Only an exact, case-sensitive match
        // passes. The "layout/" prefix and "_0" suffix are part of the required value.
        if ("layout/item_medal_big_img_0".equals(tag)) {
          return new ItemMedalBigImgBindingImpl(component, view);
        }
        // String concatenation turns a null tag into the text "null", so the message still builds
        // when the view carries no tag. The exception stops a binding class from being built over
        // a view whose root tag names a different layout.
        throw new IllegalArgumentException("The tag for item_medal_big_img is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/item_medal_img_0".equals(tag)) {
          return new ItemMedalImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medal_img is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/item_medal_in_room_user_0".equals(tag)) {
          return new ItemMedalInRoomUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medal_in_room_user is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_mine_contact_0".equals(tag)) {
          return new ItemMineContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_contact is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_mine_fun_0".equals(tag)) {
          return new ItemMineFunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_fun is invalid. Received: " + tag);
      }
      case  306: {
        // This tag and the one in case 305 share the "item_mine_fun" stem. Only the full string
        // with the "_grid" part matches here, so the two layouts never accept each other's views.
        if ("layout/item_mine_fun_grid_0".equals(tag)) {
          return new ItemMineFunGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_fun_grid is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_mine_set_0".equals(tag)) {
          return new ItemMineSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_set is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_msg_chat_0".equals(tag)) {
          return new ItemMsgChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_chat is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_msg_system_0".equals(tag)) {
          return new ItemMsgSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_system is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/item_my_party_room_0".equals(tag)) {
          return new ItemMyPartyRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_party_room is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_my_sign_time_0".equals(tag)) {
          return new ItemMySignTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_sign_time is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_party_history_0".equals(tag)) {
          return new ItemPartyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_history is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_party_home_filter_0".equals(tag)) {
          return new ItemPartyHomeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_home_filter is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/item_party_hot_0".equals(tag)) {
          return new ItemPartyHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_hot is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/item_party_recommend_0".equals(tag)) {
          return new ItemPartyRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_recommend is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/item_pk_choose_0".equals(tag)) {
          return new ItemPkChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_choose is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/item_pk_time_choose_0".equals(tag)) {
          return new ItemPkTimeChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_time_choose is invalid. Received: " + tag);
      }
      case  318: {
        // The left and right detail layouts have separate ids and separate binding classes. A view
        // tagged for one side is rejected by the other side's case.
        if ("layout/item_pk_user_detail_left_0".equals(tag)) {
          return new ItemPkUserDetailLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_user_detail_left is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_pk_user_detail_right_0".equals(tag)) {
          return new ItemPkUserDetailRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_user_detail_right is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/item_pk_user_simple_0".equals(tag)) {
          return new ItemPkUserSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_user_simple is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/item_prop_in_mall_0".equals(tag)) {
          return new ItemPropInMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prop_in_mall is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/item_prop_package_0".equals(tag)) {
          return new ItemPropPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prop_package is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/item_publish_0".equals(tag)) {
          return new ItemPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/item_rank_filter_0".equals(tag)) {
          return new ItemRankFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_filter is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/item_red_packet_0".equals(tag)) {
          return new ItemRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_packet is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/item_red_packet_gift_0".equals(tag)) {
          // The three red packet cases, 325 to 327, differ only in their suffix. Exact matching
          // keeps a gift or log view from being bound as a plain red packet item.
          return new ItemRedPacketGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_packet_gift is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/item_red_packet_log_0".equals(tag)) {
          return new ItemRedPacketLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_packet_log is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/item_report_proof_0".equals(tag)) {
          return new ItemReportProofBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_proof is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/item_report_reason_0".equals(tag)) {
          return new ItemReportReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_reason is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/item_room_bg_0".equals(tag)) {
          return new ItemRoomBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_bg is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/item_room_detail_0".equals(tag)) {
          return new ItemRoomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_detail is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/item_room_emoj_0".equals(tag)) {
          return new ItemRoomEmojBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_emoj is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/item_room_extension_0".equals(tag)) {
          return new ItemRoomExtensionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_extension is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/item_room_fun_0".equals(tag)) {
          return new ItemRoomFunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_fun is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/item_room_guard_0".equals(tag)) {
          return new ItemRoomGuardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_guard is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/item_room_kick_0".equals(tag)) {
          return new ItemRoomKickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_kick is invalid. Received: " + tag);
      }
      case  337: {
        // Cases 337 to 339 have close names: "manage" versus "manager", and "forbidden_list"
        // versus "forbid_chat". Each tag must be copied exactly as written, because there is no
        // fuzzy or prefix match.
        if ("layout/item_room_manage_forbidden_list_0".equals(tag)) {
          return new ItemRoomManageForbiddenListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_manage_forbidden_list is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/item_room_manage_kick_list_0".equals(tag)) {
          return new ItemRoomManageKickListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_manage_kick_list is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/item_room_manager_forbid_chat_0".equals(tag)) {
          return new ItemRoomManagerForbidChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_manager_forbid_chat is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/item_room_menu_0".equals(tag)) {
          return new ItemRoomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_menu is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/item_room_mic_apply_0".equals(tag)) {
          return new ItemRoomMicApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_mic_apply is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/item_room_msg_0".equals(tag)) {
          return new ItemRoomMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_msg is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/item_room_music_0".equals(tag)) {
          return new ItemRoomMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_music is invalid. Received: " + tag);
      }
      case  344: {
        // The only link between an id and its layout is this pairing of tag and class in the same
        // case block. Nothing else in this method checks it.
        if ("layout/item_room_online_new_user_0".equals(tag)) {
          return new ItemRoomOnlineNewUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_online_new_user is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/item_room_online_user_0".equals(tag)) {
          return new ItemRoomOnlineUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_online_user is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/item_room_pk_seat_0".equals(tag)) {
          return new ItemRoomPkSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_pk_seat is invalid. Received: " + tag);
      }
      case  347: {
        // "online_new_user" and "online_user" in case 345 are distinct layouts. Each one's id
        // accepts only its own tag.
        if ("layout/item_room_rank_0".equals(tag)) {
          return new ItemRoomRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_rank is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/item_room_seat_0".equals(tag)) {
          return new ItemRoomSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_seat is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/item_room_share_0".equals(tag)) {
          return new ItemRoomShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_share is invalid. Received: " + tag);
      }
      case  350: {
        // 350 is the highest id handled here. A layout added after it needs its own id, tag check
        // and constructor, and gets null here until its case is written.
        if ("layout/item_search_normal_0".equals(tag)) {
          return new ItemSearchNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_normal is invalid. Received: " + tag);
      }
    }
    // Ids outside 301 to 350 fall through to here, so a null result means "not in this range", not
    // a failed check. A bad tag for a known id never reaches this line; it throws inside its case.
    // Callers must tell these two outcomes apart.
    return null;
  }
}
