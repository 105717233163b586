/*
 * Binds chat models to chat_item rows. Each row's gravity and text background follow the model's
 * action, and its text is the model's message. The adapter keeps the caller's list by reference.
 * setUpdateList only swaps the reference and sends no notify, so the caller must call a notify
 * method before the RecyclerView redraws.
 */
package four.live.call.valour.vidcallrndom.chat;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import four.live.call.valour.vidcallrndom.R;

import java.util.ArrayList;

/**
 * Chat lines of a call: action "send" (mine) on the right, "receive" (the peer's) on the left.
 */
public class Quirefiffour_Developers_ChatAdp extends RecyclerView.Adapter<Quirefiffour_Developers_ChatAdp.ViewHolder> {
    private final Context context;
    private ArrayList<Quirefiffour_Developers_ChatModel> chatList;

    public Quirefiffour_Developers_ChatAdp(Context context, ArrayList<Quirefiffour_Developers_ChatModel> chatList, String strdiv) {
        this.context = context;
        this.chatList = chatList;
    }

    public void setUpdateList(ArrayList<Quirefiffour_Developers_ChatModel> chatList) {
        this.chatList = chatList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.chat_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Quirefiffour_Developers_ChatModel model = chatList.get(position);
        // The literal is the receiver, so a null action is accepted: any action other than send,
        // including null, is placed on the left with the receive colour.
        boolean mine = "send".equalsIgnoreCase(model.getAction());
        ((LinearLayout) holder.itemView).setGravity(mine ? Gravity.END : Gravity.START);
        holder.txtChatMsg.setBackgroundResource(mine ? R.color.chat_send : R.color.chat_receive);
        holder.txtChatMsg.setText(model.getMsg());
    }

    @Override
    public int getItemCount() {
        // chatList must not be null here or in setUpdateList, or this throws.
        return chatList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView txtChatMsg;

        ViewHolder(View itemView) {
            super(itemView);
            txtChatMsg = itemView.findViewById(R.id.txtChatMsg);
        }
    }
}
