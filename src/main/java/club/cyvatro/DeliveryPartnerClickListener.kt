package club.cyvatro

import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity

/** The delivery partner picked on the parcel request form, under the name its options observer (club.dormelio.ResponseObserver2 11) sets: ItemClickListener2's partner case. */
class DeliveryPartnerClickListener(host: AppCompatActivity, source: Any, target: Any, switchId: Int) :
    AdapterView.OnItemClickListener by ItemClickListener2(host, source, target, switchId)
