package app.service

/** A captured campaign code not sent yet: its send attempts so far and the account it is bound to. */
class PendingCampaign(val code: String, val attempts: Int, val owner: String?)
