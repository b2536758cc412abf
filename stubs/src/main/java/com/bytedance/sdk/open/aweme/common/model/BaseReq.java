// Stands in for Douyin open SDK com.bytedance.sdk.open.aweme.common.model.BaseReq
package com.bytedance.sdk.open.aweme.common.model;

public abstract class BaseReq {
}
