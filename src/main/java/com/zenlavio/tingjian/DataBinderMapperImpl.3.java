package com.zenlavio.tingjian;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenlavio.tingjian.databinding.ActivityMusicChooseBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityMyPartyBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityMySettingBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityMySignBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityMyVoiceBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityOpenPartyBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityPartyRoomBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityPasswordSetBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityPhoneBindBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityPhoneVerifyBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityPkRoomChooseBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityPreviewImgBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityPreviewVideoBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityQuestionBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityRedPacketCreateBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityRedPacketDetailBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityRedPacketIntroduceBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityReportBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityRoomBackgroundBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityRoomBackgroundSettingBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityRoomBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityRoomDetailBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityRoomGuardRankBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityRoomManageBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityRoomNameBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityRoomNoticeBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityRoomPasswordBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityRoomRankBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityRoomSettingBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityRoomUserRankBindingImpl;
import com.zenlavio.tingjian.databinding.ActivitySearchBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityServiceCenterBindingImpl;
import com.zenlavio.tingjian.databinding.ActivitySignManagerBindingImpl;
import com.zenlavio.tingjian.databinding.ActivitySmsCodeVerifyBindingImpl;
import com.zenlavio.tingjian.databinding.ActivitySoulBindingImpl;
import com.zenlavio.tingjian.databinding.ActivitySoulMatchBindingImpl;
import com.zenlavio.tingjian.databinding.ActivitySoulRecordBindingImpl;
import com.zenlavio.tingjian.databinding.ActivitySoundModeBindingImpl;
import com.zenlavio.tingjian.databinding.ActivitySplashBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityStatisticsBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityStatisticsMallBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityStatisticsMallToCheckBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityStoreBindingImpl;
import com.zenlavio.tingjian.databinding.ActivitySuperGiftBindingImpl;
import com.zenlavio.tingjian.databinding.ActivitySuperIntroduceBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityTaskBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityThirdPartBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityToSignBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityUserFollowBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityUserFollowChooseBindingImpl;

/**
 * Maps internal layout ids to their binding classes. Each id is paired with exactly one layout
 * name, and the root view handed in must carry that layout's tag. This part handles ids 51 to 100,
 * which run in alphabetical order of layout name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 51..100 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // There is no default branch, so any id outside 51..100 skips every case and ends at the final
    // return null. Every case either returns a new binding or throws, so no case can fall through
    // into the next.
    switch(internalId) {
      // 51 is the lowest id this method accepts. An id of 50 is not matched here and returns null.
      case 51: {
        // equals is called on the literal rather than on tag, so a null tag gives false instead of
        // a NullPointerException. It then reaches the throw with "Received: null". The match is
        // exact and includes the "_0" suffix, so "layout/activity_music_choose" alone is rejected.
        if ("layout/activity_music_choose_0".equals(tag)) {
          // A new binding object is built on every call; nothing is cached or reused between
          // calls. The same component and view are passed straight through to the constructor.
          return new ActivityMusicChooseBindingImpl(component, view);
        }
        // A wrong tag throws rather than returning null. Null is kept for ids this method does not
        // cover, so a caller can tell "not mine" apart from "view does not match this layout".
        throw new IllegalArgumentException("The tag for activity_music_choose is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_my_party_0".equals(tag)) {
          return new ActivityMyPartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_party is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_my_setting_0".equals(tag)) {
          return new ActivityMySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_setting is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_my_sign_0".equals(tag)) {
          return new ActivityMySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_sign is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_my_voice_0".equals(tag)) {
          return new ActivityMyVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_voice is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_open_party_0".equals(tag)) {
          return new ActivityOpenPartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_party is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_party_room_0".equals(tag)) {
          return new ActivityPartyRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_party_room is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_password_set_0".equals(tag)) {
          return new ActivityPasswordSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_set is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_phone_bind_0".equals(tag)) {
          return new ActivityPhoneBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_bind is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_phone_verify_0".equals(tag)) {
          return new ActivityPhoneVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_verify is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_pk_room_choose_0".equals(tag)) {
          return new ActivityPkRoomChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pk_room_choose is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_preview_img_0".equals(tag)) {
          return new ActivityPreviewImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_img is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_preview_video_0".equals(tag)) {
          return new ActivityPreviewVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_video is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_question_0".equals(tag)) {
          return new ActivityQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_red_packet_create_0".equals(tag)) {
          return new ActivityRedPacketCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_packet_create is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_red_packet_detail_0".equals(tag)) {
          return new ActivityRedPacketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_packet_detail is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_red_packet_introduce_0".equals(tag)) {
          return new ActivityRedPacketIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_packet_introduce is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      // activity_room sorts before activity_room_background because it is a prefix of it. That
      // places it at 69, between activity_report and activity_room_background, and keeps the
      // alphabetical order of ids.
      case 69: {
        if ("layout/activity_room_0".equals(tag)) {
          return new ActivityRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room is invalid. Received: " + tag);
      }
      // The tag must name activity_room_background exactly. A view tagged "layout/activity_room_0"
      // that arrives with id 70 throws here and is not passed on to case 69.
      case 70: {
        if ("layout/activity_room_background_0".equals(tag)) {
          return new ActivityRoomBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_background is invalid. Received: " + tag);
      }
      // This id and id 70 share the prefix activity_room_background. Matching uses the whole
      // string, so a shared prefix never lets one layout's view be bound with the other's class.
      case 71: {
        if ("layout/activity_room_background_setting_0".equals(tag)) {
          return new ActivityRoomBackgroundSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_background_setting is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_room_detail_0".equals(tag)) {
          return new ActivityRoomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_detail is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_room_guard_rank_0".equals(tag)) {
          return new ActivityRoomGuardRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_guard_rank is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_room_manage_0".equals(tag)) {
          return new ActivityRoomManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_manage is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_room_name_0".equals(tag)) {
          return new ActivityRoomNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_name is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_room_notice_0".equals(tag)) {
          return new ActivityRoomNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_notice is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_room_password_0".equals(tag)) {
          return new ActivityRoomPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_password is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_room_rank_0".equals(tag)) {
          return new ActivityRoomRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_rank is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_room_setting_0".equals(tag)) {
          return new ActivityRoomSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_setting is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_room_user_rank_0".equals(tag)) {
          return new ActivityRoomUserRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_user_rank is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_service_center_0".equals(tag)) {
          return new ActivityServiceCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_center is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_sign_manager_0".equals(tag)) {
          return new ActivitySignManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_manager is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_sms_code_verify_0".equals(tag)) {
          return new ActivitySmsCodeVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_code_verify is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_soul_0".equals(tag)) {
          return new ActivitySoulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_soul is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_soul_match_0".equals(tag)) {
          return new ActivitySoulMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_soul_match is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_soul_record_0".equals(tag)) {
          return new ActivitySoulRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_soul_record is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_sound_mode_0".equals(tag)) {
          return new ActivitySoundModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sound_mode is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // This id, 91 and 92 all share the activity_statistics prefix. Each still needs its own full
      // tag, so a view tagged "layout/activity_statistics_mall_0" that arrives with id 90 throws.
      case 90: {
        if ("layout/activity_statistics_0".equals(tag)) {
          return new ActivityStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistics is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_statistics_mall_0".equals(tag)) {
          return new ActivityStatisticsMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistics_mall is invalid. Received: " + tag);
      }
      // Longest of the three statistics names. Its tag is the full
      // "layout/activity_statistics_mall_to_check_0", and a shorter statistics tag with id 92 is
      // rejected.
      case 92: {
        if ("layout/activity_statistics_mall_to_check_0".equals(tag)) {
          return new ActivityStatisticsMallToCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistics_mall_to_check is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_store_0".equals(tag)) {
          return new ActivityStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_super_gift_0".equals(tag)) {
          return new ActivitySuperGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_super_gift is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_super_introduce_0".equals(tag)) {
          return new ActivitySuperIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_super_introduce is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_task_0".equals(tag)) {
          return new ActivityTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
      }
      // The tag spells third_part exactly as the layout name does. The match is on the literal
      // string, so any other spelling of the tag throws.
      case 97: {
        if ("layout/activity_third_part_0".equals(tag)) {
          return new ActivityThirdPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_third_part is invalid. Received: " + tag);
      }
      // The tag text runs "to_sign", so this entry sorts after third_part and before user_follow.
      // That keeps the id sequence ascending with the name.
      case 98: {
        if ("layout/activity_to_sign_0".equals(tag)) {
          return new ActivityToSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_sign is invalid. Received: " + tag);
      }
      // This id and 100 share the activity_user_follow prefix. Exact matching keeps a view tagged
      // for one from being bound with the other's class.
      case 99: {
        if ("layout/activity_user_follow_0".equals(tag)) {
          return new ActivityUserFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_follow is invalid. Received: " + tag);
      }
      // 100 is the highest id this method accepts. An id of 101 is not matched here and falls to
      // the final return null.
      case 100: {
        if ("layout/activity_user_follow_choose_0".equals(tag)) {
          return new ActivityUserFollowChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_follow_choose is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51..100. An id in range never gets here, because its case has
    // already returned a binding or thrown on a bad tag. A null result therefore always means the
    // id was not handled by this method.
    return null;
  }

}
