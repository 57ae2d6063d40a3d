package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tuikit.tuichat.R;

import g.p0_2;
import g.r0_2;

import n4.b_2;
import n4.c_2;

/**
 * Binding for msg_receipt_detail_layout with nineteen required children: read and unread lists
 * with their titles and title lines, the message abstract, and one user's read detail.
 */
public final class MsgReceiptDetailLayoutBinding implements b_2 {
  @p0_2
  private final LinearLayout rootView;

  @p0_2
  public final LinearLayout groupReadDetails;

  @p0_2
  public final TextView msgAbstract;

  @p0_2
  public final LinearLayout msgAbstractArea;

  @p0_2
  public final ImageView msgAbstractIv;

  @p0_2
  public final TextView nameTv;

  @p0_2
  public final RecyclerView readList;

  @p0_2
  public final LinearLayout readTitle;

  @p0_2
  public final View readTitleLine;

  @p0_2
  public final TextView readTitleTv;

  @p0_2
  public final TitleBarLayout receiptTitle;

  @p0_2
  public final TextView timeTv;

  @p0_2
  public final RecyclerView unreadList;

  @p0_2
  public final LinearLayout unreadTitle;

  @p0_2
  public final View unreadTitleLine;

  @p0_2
  public final TextView unreadTitleTv;

  @p0_2
  public final ShadeImageView userFace;

  @p0_2
  public final TextView userNameTv;

  @p0_2
  public final RelativeLayout userReadDetail;

  @p0_2
  public final TextView userReadStatus;

  private MsgReceiptDetailLayoutBinding(@p0_2 LinearLayout rootView,
      @p0_2 LinearLayout groupReadDetails, @p0_2 TextView msgAbstract,
      @p0_2 LinearLayout msgAbstractArea, @p0_2 ImageView msgAbstractIv,
      @p0_2 TextView nameTv, @p0_2 RecyclerView readList, @p0_2 LinearLayout readTitle,
      @p0_2 View readTitleLine, @p0_2 TextView readTitleTv,
      @p0_2 TitleBarLayout receiptTitle, @p0_2 TextView timeTv,
      @p0_2 RecyclerView unreadList, @p0_2 LinearLayout unreadTitle,
      @p0_2 View unreadTitleLine, @p0_2 TextView unreadTitleTv,
      @p0_2 ShadeImageView userFace, @p0_2 TextView userNameTv,
      @p0_2 RelativeLayout userReadDetail, @p0_2 TextView userReadStatus) {
    this.rootView = rootView;
    this.groupReadDetails = groupReadDetails;
    this.msgAbstract = msgAbstract;
    this.msgAbstractArea = msgAbstractArea;
    this.msgAbstractIv = msgAbstractIv;
    this.nameTv = nameTv;
    this.readList = readList;
    this.readTitle = readTitle;
    this.readTitleLine = readTitleLine;
    this.readTitleTv = readTitleTv;
    this.receiptTitle = receiptTitle;
    this.timeTv = timeTv;
    this.unreadList = unreadList;
    this.unreadTitle = unreadTitle;
    this.unreadTitleLine = unreadTitleLine;
    this.unreadTitleTv = unreadTitleTv;
    this.userFace = userFace;
    this.userNameTv = userNameTv;
    this.userReadDetail = userReadDetail;
    this.userReadStatus = userReadStatus;
  }

  @Override
  @p0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @p0_2
  public static MsgReceiptDetailLayoutBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static MsgReceiptDetailLayoutBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // Inflate detached so the parent only supplies layout params; with attachToParent true a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.msg_receipt_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @p0_2
  public static MsgReceiptDetailLayoutBinding bind(@p0_2 View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    // Nineteen lookups in the same order as the fields; the first null result leaves the block and
    // its id becomes the exception text. A new child needs a lookup here, a field, and a
    // constructor parameter in matching position.
    missingId: {
      id = R.id.group_read_details;
      LinearLayout groupReadDetails = c_2.a(rootView, id);
      if (groupReadDetails == null) {
        break missingId;
      }

      id = R.id.msg_abstract;
      TextView msgAbstract = c_2.a(rootView, id);
      if (msgAbstract == null) {
        break missingId;
      }

      id = R.id.msg_abstract_area;
      LinearLayout msgAbstractArea = c_2.a(rootView, id);
      if (msgAbstractArea == null) {
        break missingId;
      }

      id = R.id.msg_abstract_iv;
      ImageView msgAbstractIv = c_2.a(rootView, id);
      if (msgAbstractIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = c_2.a(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.read_list;
      RecyclerView readList = c_2.a(rootView, id);
      if (readList == null) {
        break missingId;
      }

      id = R.id.read_title;
      LinearLayout readTitle = c_2.a(rootView, id);
      if (readTitle == null) {
        break missingId;
      }

      id = R.id.read_title_line;
      // readTitleLine and unreadTitleLine are plain View, so any widget kind under these ids is
      // accepted.
      View readTitleLine = c_2.a(rootView, id);
      if (readTitleLine == null) {
        break missingId;
      }

      id = R.id.read_title_tv;
      TextView readTitleTv = c_2.a(rootView, id);
      if (readTitleTv == null) {
        break missingId;
      }

      id = R.id.receipt_title;
      TitleBarLayout receiptTitle = c_2.a(rootView, id);
      if (receiptTitle == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = c_2.a(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.unread_list;
      RecyclerView unreadList = c_2.a(rootView, id);
      if (unreadList == null) {
        break missingId;
      }

      id = R.id.unread_title;
      LinearLayout unreadTitle = c_2.a(rootView, id);
      if (unreadTitle == null) {
        break missingId;
      }

      id = R.id.unread_title_line;
      View unreadTitleLine = c_2.a(rootView, id);
      if (unreadTitleLine == null) {
        break missingId;
      }

      id = R.id.unread_title_tv;
      TextView unreadTitleTv = c_2.a(rootView, id);
      if (unreadTitleTv == null) {
        break missingId;
      }

      id = R.id.user_face;
      ShadeImageView userFace = c_2.a(rootView, id);
      if (userFace == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = c_2.a(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.user_read_detail;
      RelativeLayout userReadDetail = c_2.a(rootView, id);
      if (userReadDetail == null) {
        break missingId;
      }

      id = R.id.user_read_status;
      TextView userReadStatus = c_2.a(rootView, id);
      if (userReadStatus == null) {
        break missingId;
      }

      // Arguments are positional and many share a type, so swapping two LinearLayout, TextView or
      // RecyclerView arguments still compiles but binds the wrong views.
      return new MsgReceiptDetailLayoutBinding((LinearLayout) rootView, groupReadDetails,
          msgAbstract, msgAbstractArea, msgAbstractIv, nameTv, readList, readTitle,
          readTitleLine, readTitleTv, receiptTitle, timeTv, unreadList, unreadTitle,
          unreadTitleLine, unreadTitleTv, userFace, userNameTv, userReadDetail, userReadStatus);
    }
    // getResourceName turns the numeric id into its full resource name so the message shows which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
