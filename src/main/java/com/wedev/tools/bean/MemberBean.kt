package com.wedev.tools.bean

/** The user's membership, as the account service sends it. */
class MemberBean
