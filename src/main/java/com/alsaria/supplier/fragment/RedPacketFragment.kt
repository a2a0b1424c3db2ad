/*
 * Shows a red packet dialog: a closed packet swings, and tapping it plays an opening animation
 * while it requests a lucky draw for the chance id stored in the arguments. The result then shows
 * a win or lose panel, and a background animation plays over it. On a failed request, the closed
 * packet comes back. onCreateView binds the views and wires the listeners, and requestLuckDraw
 * runs the request on the io scheduler and updates views on the ui scheduler. The request's
 * Disposable is shared, so the back press, the close button and the result button all dispose any
 * pending request before dismissing.
 */
package com.alsaria.supplier.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.DialogFragment
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.cgi.schedule.AppSchedulerProvider
import com.alsaria.supplier.R
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.utils.TextUtils
import io.reactivex.disposables.Disposable

class RedPacketFragment : DialogFragment() {

    companion object {
        /**
         * The id goes into the arguments Bundle, which the framework restores when it recreates
         * the fragment; requestLuckDraw reads it back with a default of 0.
         */
        fun newInstance(chanceId: Int): RedPacketFragment {
            return RedPacketFragment().apply {
                arguments = Bundle().apply {
                    putInt("chanceId", chanceId)
                }
            }
        }
        /**
         * This is a count of progress callbacks that fall in the middle band of the swing, not of
         * full swings.
         */
        private const val STEP_LIMIT = 8
    }

    private lateinit var motion: MotionLayout
    private lateinit var motionOpen: MotionLayout
    private lateinit var motionBg: MotionLayout
    private lateinit var layoutWin: LinearLayout
    private lateinit var ivWin: ImageView
    private lateinit var ivTitle: ImageView
    private lateinit var tvMoney: TextView
    private lateinit var tvTime: TextView
    private lateinit var tvTitle: TextView
    private lateinit var tvTips: TextView
    /**
     * This field is shared with the swing listener and never reset, so the limit is reached at
     * most once per view.
     */
    private var step: Int = 0
    /**
     * The field stays null until the packet is tapped; each tap replaces it with the new request's
     * subscription.
     */
    private var luckDrawDisposable: Disposable? = null

    /**
     * It does nothing if no request was made or the subscription is already disposed, so repeated
     * dismiss paths can call it.
     */
    private fun cancelLuckDraw() {
        luckDrawDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The back press is overridden so a pending draw request is disposed before the dialog
        // closes.
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                cancelLuckDraw()
                dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Android requires requestFeature before the window gets its content, which the dialog
        // receives only after onCreateView returns.
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        val rootView = inflater.inflate(R.layout.fragment_red_packet_new, null, false)
        motion = rootView.findViewById(R.id.motion_layout_close);
        motionOpen = rootView.findViewById(R.id.motion_layout_open);
        motionBg = rootView.findViewById(R.id.motion_bg)
        val ivClose: ImageView = rootView.findViewById(R.id.iv_close)
        layoutWin = rootView.findViewById(R.id.layout_win)
        ivWin = rootView.findViewById(R.id.iv_win)
        ivTitle = rootView.findViewById(R.id.iv_title)
        tvMoney = rootView.findViewById(R.id.text_money)
        tvTime = rootView.findViewById(R.id.text_time)
        tvTitle = rootView.findViewById(R.id.text_title)
        tvTips = rootView.findViewById(R.id.text_tips)


        // Each completion reverses direction, so the closed packet swings back and forth until the
        // step limit pins it.
        class TransitionListener : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {

            }

            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
                // Count passes through the middle; after enough swings the packet rests in the center
                if (progress >= 0.5 && progress < 0.6) {
                    step++
                }
                // The strict equality matters because step rises only while the listener is
                // attached. Removing the listener at 8 stops the reversals, so the packet stays at
                // progress 0.5.
                if (step == STEP_LIMIT) {
                    motion.progress = 0.5f
                    motion.removeTransitionListener(this)
                }
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                // Progress 0 means the last pass ended at the start state, so the next pass heads
                // to the end, and the other way round.
                if (motion.progress == 0f) {
                    motion.transitionToEnd()
                } else {
                    motion.transitionToStart()
                }
            }

            override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {
            }
        }
        motionBg.addTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
            }

            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                // The background layer is hidden only after it has played forward to its end
                // state.
                if (motionBg.progress == 1f) {
                    motionBg.visibility = View.GONE
                }
            }

            override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {

            }

        })
        motion.addTransitionListener(TransitionListener())
        // The first swing starts 100 ms after inflation, on the main looper of the creating
        // thread.
        Handler().postDelayed({ motion.transitionToEnd() }, 100)

        // The closed packet is frozen and hidden, and the opening animation plays while the
        // request runs. The result callbacks later hide motionOpen again.
        motion.setOnClickListener {
            motion.progress = 1f
            motion.visibility = View.GONE
            motionOpen.visibility = View.VISIBLE
            motionOpen.transitionToEnd()
            requestLuckDraw()
        }
        // Both dismiss buttons cancel the pending request first, so no callback touches views
        // after dismissal.
        ivClose.setOnClickListener {
            cancelLuckDraw()
            dismiss()
        }
        ivWin.setOnClickListener {
            cancelLuckDraw()
            dismiss()
        }
        return rootView
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog!!
        val window = dialog.window
        // The window gets a transparent background and is laid out full screen from the top, so
        // only the layout's own drawing shows.
        window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes.run {
                gravity = Gravity.TOP
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
                setAttributes(this)
            }
        }
    }

    private fun requestLuckDraw() {
        // A missing Bundle or key gives a chanceId of 0, which is still sent.
        val chanceId = arguments?.getInt("chanceId", 0) ?: 0
        // Subscribing on io and observing on ui means both callbacks below run on the main thread
        // and may update views directly.
        AccountRepository.getInstance().getLuckDraw(chanceId)
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe({
                    val data = it?.data
                    // Success needs a non-null response, non-null data and code 1; any other case
                    // goes to the else branch.
                    if (it != null && data != null && it.code == 1) {
                        if (data.isWin) {
                            ivTitle.setImageResource(R.drawable.img_red_packet_win)
                            ivWin.setImageResource(R.drawable.img_red_packet_btn_happy)
                            tvMoney.text = "${data.winAmount}元现金红包"
                            tvTime.text = "（提现截止时间${data.withDrawEndTime}）"
                            tvMoney.visibility = View.VISIBLE
                            tvTime.visibility = View.VISIBLE
                            tvTitle.text = "恭喜您,获得"
                            tvTips.text = "红包可到我的-我的红包去提现!"
                        } else {
                            ivTitle.setImageResource(R.drawable.img_red_packet_lose)
                            ivWin.setImageResource(R.drawable.img_red_packet_btn_ok)
                            tvMoney.visibility = View.GONE
                            // INVISIBLE keeps the time text's space in the lose layout, while the
                            // money text is removed entirely.
                            tvTime.visibility = View.INVISIBLE
                            tvTitle.text = "很遗憾"
                            tvTips.text = "一定是你的姿势不对！\n没有中奖，感谢您的参与！\n去下单还有机会继续抽现金红包哦！"
                        }

                        // Both outcomes end here: the opening animation is frozen and hidden, the
                        // result panel is shown and the background plays.
                        motionOpen.progress = 1f
                        motionOpen.visibility = View.GONE
                        layoutWin.visibility = View.VISIBLE
                        motionBg.transitionToEnd()
                    } else {
                        val msg = it?.msg
                        // A toast appears only for a non-blank server message; a null or blank one
                        // restores the packet silently.
                        if (msg != null && !TextUtils.isBlank(msg)) {
                            ToastUtils.showShort(msg)
                        }
                        // The closed packet is restored at mid-swing and the opening animation is
                        // reset, so the user can tap to try again.
                        motion.visibility = View.VISIBLE
                        motion.progress = 0.5f
                        motionOpen.visibility = View.GONE
                        motionOpen.progress = 0f
                    }
                }, {
                    // A request error gets the same reset as a failed response, with no toast; the
                    // stack trace is only printed.
                    motion.visibility = View.VISIBLE
                    motion.progress = 0.5f
                    motionOpen.visibility = View.GONE
                    motionOpen.progress = 0f
                    it.printStackTrace()
                }).also {
                    // The subscription is kept so that cancelLuckDraw can dispose it from any
                    // dismiss path.
                    luckDrawDisposable = it
                }
    }
}
