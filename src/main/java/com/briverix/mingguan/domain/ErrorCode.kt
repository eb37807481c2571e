/*
 * Error codes, each pairing a raw string with a default Chinese message; fromRaw turns a raw code
 * string back into a constant.
 */
package com.briverix.mingguan.domain

enum class ErrorCode(
    val raw: String,
    val defaultMessage: String,
) {
    INVALID_REQUEST("INVALID_REQUEST", defaultMessage = "请求参数错误"),
    INVALID_TIME_FORMAT("INVALID_TIME_FORMAT", defaultMessage = "时间格式不合法"),
    OUT_OF_RANGE("OUT_OF_RANGE", defaultMessage = "时间超出可计算范围"),
    INVALID_PILLARS("INVALID_PILLARS", defaultMessage = "四柱组合不符合命理规则"),
    UNAUTHORIZED("UNAUTHORIZED", defaultMessage = "未登录"),
    FORBIDDEN("FORBIDDEN", defaultMessage = "订阅级别不足"),
    NOT_FOUND("NOT_FOUND", defaultMessage = "资源不存在"),
    QUOTA_EXCEEDED("QUOTA_EXCEEDED", defaultMessage = "调用次数已达上限"),
    RATE_LIMITED("RATE_LIMITED", defaultMessage = "请求过于频繁"),
    NOT_IMPLEMENTED("NOT_IMPLEMENTED", defaultMessage = "该功能即将开放"),
    INTERNAL_ERROR("INTERNAL_ERROR", defaultMessage = "服务器内部错误"),
    ALGORITHM_UPGRADING("ALGORITHM_UPGRADING", defaultMessage = "算法维护中,请稍后重试"),
    AI_UPSTREAM_ERROR("AI_UPSTREAM_ERROR", defaultMessage = "AI 服务暂不可用"),
    DATABASE_ERROR("DATABASE_ERROR", defaultMessage = "数据存储错误"),
    OFFLINE("OFFLINE", defaultMessage = "网络未连接"),
    DECODE_ERROR("DECODE_ERROR", defaultMessage = "服务端响应解析失败"),
    CLIENT_UNKNOWN("CLIENT_UNKNOWN", defaultMessage = "未知错误"),
    ;

    companion object {
        /**
         * Matching is exact and case-sensitive, and it compares raw, not the constant name. Null
         * or an unlisted code, such as lowercase "invalid_request", falls back to CLIENT_UNKNOWN,
         * so the result is never null. The scan is linear over all constants.
         */
        fun fromRaw(raw: String?): ErrorCode = values().firstOrNull { it.raw == raw } ?: CLIENT_UNKNOWN
    }
}
