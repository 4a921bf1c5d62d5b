/*
 * One class serves two updates, chosen by id. n rewrites the DetailsState in holder.stateFlow
 * through DetailsState.copy$default and returns by4.a without using the continuation. Case 0
 * stores the List it receives; any other id stores a LoadState's usage.
 */
package unnamed;

import com.zendetix.app.data.model.TenantUsage;

import java.util.List;

public final class StateUpdateLambda implements vb1 {
   public final int id;
   public final StateHolder holder;

   public StateUpdateLambda(StateHolder holder, int id) {
      this.id = id;
      this.holder = holder;
   }

   @Override
   public final Object n(Object value, vi0 continuation) {
      int id = this.id;
      by4 unit = by4.a;
      StateHolder holder = this.holder;
      switch(id) {
         case 0: {
            List list = (List)value;
            kd4 stateFlow = holder.stateFlow;
            Object current;
            // The loop reads the current value, builds its copy and repeats until stateFlow.i
            // accepts that pair, so a value that changed in between is reread.
            while(!stateFlow.i(current = stateFlow.getValue(), DetailsState.copy$default((DetailsState)current, list, null, null, null, null, 30))) {}
            return unit;
         }
         default: {
            LoadState result = (LoadState)value;
            kd4 stateFlow = holder.stateFlow;
            Object expected;
            DetailsState state;
            TenantUsage usage;
            do {
               Object current;
               expected = current = stateFlow.getValue();
               state = (DetailsState)current;
               usage = (TenantUsage)result.usage;
               // A null usage in the result falls back to the state's current usage, so the copy
               // leaves that field as it was.
               if(usage == null) {
                  usage = state.usage;
               }
            } while(!stateFlow.i(expected, DetailsState.copy$default(state, null, null, usage, null, null, 27)));
            return unit;
         }
      }
   }
}
