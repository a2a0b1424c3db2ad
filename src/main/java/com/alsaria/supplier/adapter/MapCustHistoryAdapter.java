/*
 * Feeds a pinned-section list with one header row followed by product purchase rows. updateData
 * builds saleList so that index 0 holds a synthetic header bean of type 1 and the rest hold type-0
 * product beans, and getView picks a layout by that type. Each header view created is kept in
 * cachedViews, and setSortMode, resetFilters and applyFilterStates push the shared sortMode and
 * filterButton onto every cached header. Touches on the two month columns change the sort column
 * and pass the month name and sort order to operationListener. monthNames must hold at least four
 * entries before any header is bound.
 */
package com.alsaria.supplier.adapter;

import android.content.Context;
import android.graphics.PointF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.MapCustHistoryResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.inter.IMapHistoryOperation;
import com.alsaria.supplier.utils.FiltersButtonUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.alsaria.supplier.widget.PinnedSectionListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户地图采购明细
 */
public class MapCustHistoryAdapter extends BaseAdapter implements PinnedSectionListView.PinnedSectionListAdapter {
	public LayoutInflater inflater;
	public ViewHolder holder;
	public Context context;
	/**
	 * Once updateData has run, index 0 is the header bean and every later entry is a product row.
	 */
	public List<MapCustHistoryResult.DataBean.SaleListBean> saleList;
	public FiltersButtonUtils filterButton;
	/**
	 * Raw list of header views from getView, each tagged with its ViewHolder. It must be assigned
	 * before getView or any of the sort methods run.
	 */
	public List cachedViews;
	public MapCustHistoryResult.DataBean.SaleListBean headerBean;
	public MapCustHistoryResult.DataBean dataBean;
	//当前排序的列：2为llThree，其他为llFour
	public int sortMode;
	/**
	 * Only indexes 2 and 3 are read: index 2 titles llThree and index 3 titles llFour.
	 */
	public List<String> monthNames;
	public IMapHistoryOperation operationListener;
	public String branchId;
	public String unitName;

	/**
	 * Only the row at index 1 is pinned; the header bean sits at index 0.
	 */
	@Override
	public boolean isPinnedSection(int position) {
		return position == 1;
	}

	/**
	 * Runs once, when a header view is first inflated. It reads the holder the ViewHolder
	 * constructor stored as the tag, sets titles for the account type, wires the touch listeners,
	 * then reapplies the current sort state to all cached headers. The inner-account branch leaves
	 * the visibility of llTitleNb and llTitleWb unchanged.
	 */
	public void initHolder(View convertView) {
		holder = (ViewHolder) convertView.getTag();
		if (holder == null)
			return;

		holder.tvTitleSp.setText("商品名称");

		//经营地，非经营地显示
		if (!AccountRepository.getInstance().isInnerAccount()){
			holder.tvTitle4.setText(monthNames.get(3) + "月采购量");
			holder.tvTitle3.setText(monthNames.get(2) + "月采购量");
			holder.llTitleNb.setVisibility(View.GONE);
			holder.llTitleWb.setVisibility(View.VISIBLE);
			if (dataBean!=null){
				holder.tvDw.setText("品种采购明细(" + dataBean.getTotalCount() + "个)");
				holder.tvTitleWb.setText(dataBean.getSupplierName());
			}
		}else{
			holder.tvTitle4.setText(monthNames.get(3) + "月采购(元)");
			holder.tvTitle3.setText(monthNames.get(2) + "月采购(元)");
			if (dataBean!=null){
				holder.tvTitleWb.setText("客户历史采购");
				holder.tvDwNb.setText("(" + dataBean.getTotalCount() + "个)");
			}
		}


		holder.tvMoreMon.setOnTouchListener(new OnTouchClickListener() {
			@Override
			public void onSingleClick(View that) {
				ZhuGeUtils.getInstance().moreMonthClick();
				ARouter.getInstance().build("/activity/statisticalHistory").withString("branchId", branchId).withString("danwNm", unitName).navigation(context);
			}
		});


		// On click the listener reads filterButton back from this tag, so whatever the tag holds
		// at click time decides the sort order that is reported.
		holder.llFour.setTag(FiltersButtonUtils.Default);
		holder.llFour.setOnTouchListener(new OnTouchClickListener() {
			@Override
			public void onSingleClick(View that) {
				// Moves the highlight to llFour on every cached header before the order is read
				// and reported.
				setSortMode(1);
				filterButton = (FiltersButtonUtils)that.getTag();
				operationListener.saveHistory(monthNames.get(3),filterButton.sortOrder+"");
			}
		});

		holder.llThree.setTag(FiltersButtonUtils.Default);
		holder.llThree.setOnTouchListener(new OnTouchClickListener() {

			@Override
			public void onSingleClick(View that) {
				setSortMode(2);
				filterButton = (FiltersButtonUtils)that.getTag();
				operationListener.saveHistory(monthNames.get(2),filterButton.sortOrder+"");
			}
		});

		applyFilterStates();
		convertView.setTag(holder);
	}

	/**
	 * Keeps element 0, the header, and drops the rest; a list of size 0 or 1 is untouched.
	 * Example: size 5 clears subList(1,5), leaving size 1.
	 */
	public final void clearSaleItems() {
		if (saleList.size() > 1) {
			saleList.subList(1, saleList.size()).clear();
		}
	}

	/**
	 * Lazily creates a single type-1 bean and reuses it across reloads, so the header position
	 * always holds the same object.
	 */
	public final MapCustHistoryResult.DataBean.SaleListBean getHeaderBean() {
		if (headerBean == null) {
			headerBean = new MapCustHistoryResult.DataBean.SaleListBean();
			headerBean.setType(1);
		}
		return headerBean;
	}

	@Override
	public int getCount() {
		return saleList.size();
	}

	@Override
	public Object getItem(int position) {
		return saleList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * The bean's type is returned directly. It must be 0 or 1, because getViewTypeCount reports 2
	 * and ListView expects types in [0, count).
	 */
	@Override
	public int getItemViewType(int position){
		MapCustHistoryResult.DataBean.SaleListBean saleListBean = (MapCustHistoryResult.DataBean.SaleListBean)getItem(position);
		return  saleListBean.getType();
	}
	@Override
	public int getViewTypeCount(){
		return 2;
	}

	/**
	 * Product rows look up their views on each call, with no holder. A header is built, cached and
	 * initialised only on first inflation, then refreshed on every bind. A type other than 0 or 1
	 * returns convertView as passed, which may be null.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MapCustHistoryResult.DataBean.SaleListBean bean = saleList.get(position);
		int type = getItemViewType(position);
		//产品数据
		if (type == 0){
			if(convertView == null){
				convertView = inflater.inflate(
						R.layout.item_cust_history, null);
			}
			TextView tvProdName = (TextView)convertView.findViewById(R.id.tv_prodName);
			TextView tvManufacturer = (TextView)convertView.findViewById(R.id.tv_manufacturer);
			TextView tvProdSpec = (TextView)convertView.findViewById(R.id.tv_prodSpec);
			TextView tvMon4 = (TextView)convertView.findViewById(R.id.tv_mon4);
			TextView tvMon3 = (TextView)convertView.findViewById(R.id.tv_mon3);
			tvProdName.setText(bean.getProdName());
			tvManufacturer.setText(bean.getManufacturer());
			tvProdSpec.setText(bean.getProdSpec());
			tvMon4.setText(bean.getFourMonth());
			tvMon3.setText(bean.getThreeMonth());
		}else if (type == 1){
			if (convertView == null){
				convertView = inflater.inflate(R.layout.cust_history, null);
				// the holder attaches itself to the view as its tag
				new ViewHolder(convertView);
				cachedViews.add(convertView);
				initHolder(convertView);
			}
			refreshHolder(convertView);
		}

		return convertView;
	}

	/**
	 * Clears both columns on each cached header, highlights llFour, and restores the default order
	 * with sortMode 1 to match.
	 */
	public void resetFilters() {
		for (int i = 0; i < cachedViews.size(); ++i) {
			View view = (View) cachedViews.get(i);
			ViewHolder holder = (ViewHolder) view.getTag();
			FiltersButtonUtils.resetFilterState(holder.llFour);
			FiltersButtonUtils.resetFilterState(holder.llThree);
			FiltersButtonUtils.llmon(holder.llFour);
		}

		filterButton = FiltersButtonUtils.PurchaseThisMonthDown;
		sortMode = 1;
	}

	/**
	 * A value of 2 selects llThree and any other value selects llFour. Every cached header is
	 * updated so they all show the same column.
	 */
	public final void setSortMode(int sortModeForSelectedItem) {
		for (int i = 0; i < cachedViews.size(); ++i) {
			View view = (View) cachedViews.get(i);
			ViewHolder holder = (ViewHolder) view.getTag();

			if (sortModeForSelectedItem == 2) {
				FiltersButtonUtils.resetFilterState(holder.llFour);
				FiltersButtonUtils.llmon(holder.llThree);
			} else {
				FiltersButtonUtils.resetFilterState(holder.llThree);
				FiltersButtonUtils.llmon(holder.llFour);
			}
		}
		sortMode = sortModeForSelectedItem;
	}

	/**
	 * Repeats initHolder's title logic but leaves listeners and sort state alone. Rebinding a
	 * recycled header therefore keeps the user's sort highlight while picking up the new total
	 * count from dataBean.
	 */
	public final void refreshHolder(View convertView){
		holder = (ViewHolder) convertView.getTag();
		if (holder == null)
			return;
		holder.tvTitleSp.setText("商品名称");

		//经营地，非经营地显示
		if (!AccountRepository.getInstance().isInnerAccount()){
			holder.tvTitle4.setText(monthNames.get(3) + "月采购量");
			holder.tvTitle3.setText(monthNames.get(2) + "月采购量");
			holder.llTitleNb.setVisibility(View.GONE);
			holder.llTitleWb.setVisibility(View.VISIBLE);
			if (dataBean!=null){
				holder.tvDw.setText("品种采购明细(" + dataBean.getTotalCount() + "个)");
				holder.tvTitleWb.setText(dataBean.getSupplierName());
			}
		}else{
			holder.tvTitle4.setText(monthNames.get(3) + "月采购(元)");
			holder.tvTitle3.setText(monthNames.get(2) + "月采购(元)");
			if (dataBean!=null){
				holder.tvTitleWb.setText("客户历史采购");
				holder.tvDwNb.setText("(" + dataBean.getTotalCount() + "个)");
			}
		}
		convertView.setTag(holder);
	}
	/**
	 * A Default order is replaced by PurchaseThisMonthDown, so the selected column always shows a
	 * concrete order; the other column is reset.
	 */
	public final void applyFilterStates() {
		if (filterButton == FiltersButtonUtils.Default) {
			filterButton = FiltersButtonUtils.PurchaseThisMonthDown;
		}

		for (int i = 0; i < cachedViews.size(); ++i) {
			View view = (View) cachedViews.get(i);
			ViewHolder holder = (ViewHolder) view.getTag();

			if (sortMode == 2) {
				FiltersButtonUtils.resetFilterState(holder.llFour);
				FiltersButtonUtils.changeFilterState(holder.llThree, filterButton);
			} else {
				FiltersButtonUtils.resetFilterState(holder.llThree);
				FiltersButtonUtils.changeFilterState(holder.llFour, filterButton);
			}
		}
	}
	/**
	 * With clear set, the list is emptied, header included, and filters are reset; the method
	 * returns without adding data. Otherwise itemType 1 keeps the header, drops old rows and takes
	 * new month names, while any other itemType appends. Example: [header,a,b] plus x,y gives
	 * [header,x,y] for itemType 1 and [header,a,b,x,y] otherwise.
	 */
	public void updateData(MapCustHistoryResult.DataBean data, boolean clear,int itemType) {
		if (clear) {
			saleList.clear();
			resetFilters();
			return;
		} else {
			if (itemType == 1){
				clearSaleItems();
                // This padding only has an effect if monthNames is null or empty; when it is
                // null, a new list is created first. It is then replaced by data.monthList, which must hold at
                // least four entries because indexes 2 and 3 are read.
                if (monthNames == null || monthNames.size() == 0){
                    if (monthNames == null) monthNames = new ArrayList<String>();
                    monthNames.add("");
                    monthNames.add("");
                    monthNames.add("");
                    monthNames.add("");
                }
				monthNames = data.monthList;
			}
		}
		// After a clear, the next load re-inserts the header at index 0.
		if (saleList.size() == 0) {
			saleList.add(getHeaderBean());
		}
		saleList.addAll(data.salesList);
		// Replaced on every load, so the header counts reflect the latest response.
		dataBean = data;
	}

	/**
	 * Treats a touch as a click only when the finger moves less than 5 px and lifts within 500 ms.
	 * Example: down at (10,10) and up at (13,14) gives a distance of exactly 5, so no click.
	 */
	public abstract class OnTouchClickListener implements
			android.view.View.OnTouchListener {

		public abstract void onSingleClick(View v);

		public PointF downPoint = new PointF(0, 0);
		public long downTime = 0L;
		public long upTime = 0L;

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			switch (event.getAction() & MotionEvent.ACTION_MASK) {

			// Returning true here is what lets this listener receive the matching ACTION_UP.
			case MotionEvent.ACTION_DOWN:
				downPoint.set(event.getX(), event.getY());
				downTime = System.currentTimeMillis();
				System.out.println("执行顺序down");
				return true;

			// A touch that moved too far or lasted too long returns false, as do moves and other
			// actions.
			case MotionEvent.ACTION_UP:
				float x = downPoint.x - event.getX();
				float y = downPoint.y - event.getY();
				upTime = System.currentTimeMillis();
				if (Math.sqrt(x * x + y * y) < 5
						&& (upTime - downTime) < 500) {
					onSingleClick(v);
					return true;
				}
				System.out.println("执行顺序up");
				break;
			}
			return false;
		}

	}

	/**
	 * Looks up the header's views once and stores itself as the view's tag, which getView and the
	 * sort methods rely on.
	 */
	public class ViewHolder{
		public LinearLayout llFour;
		public LinearLayout llThree;
		public TextView tvMoreMon;
		public LinearLayout llTitleNb;
		public TextView tvDwNb;
		public TextView tvTitleNb;
		public LinearLayout llTitleWb;
		public TextView tvTitleWb;
		public TextView tvDw;
		public TextView tvTitle4;
		public TextView tvTitle3;
		public TextView tvTitleSp;

		public ViewHolder(View view){
			llFour = (LinearLayout)view.findViewById(R.id.ll_four);
			llThree = (LinearLayout)view.findViewById(R.id.ll_three);
			tvMoreMon = (TextView)view.findViewById(R.id.tv_more_mon);
			llTitleNb = (LinearLayout)view.findViewById(R.id.ll_title_nb);
			tvDwNb = (TextView)view.findViewById(R.id.tv_dw_nb);
			tvTitleNb = (TextView)view.findViewById(R.id.tv_title_nb);
			llTitleWb = (LinearLayout)view.findViewById(R.id.ll_title_wb);
			// Searched inside llTitleWb rather than the whole view, so this is the tv_title under
			// that block.
			tvTitleWb = (TextView)llTitleWb.findViewById(R.id.tv_title);
			tvDw = (TextView)view.findViewById(R.id.tv_dw);
			tvTitle4 = (TextView)view.findViewById(R.id.tv_title4);
			tvTitle3 = (TextView)view.findViewById(R.id.tv_title3);
			tvTitleSp = (TextView)view.findViewById(R.id.tv_titlesp);
			tvTitleSp.setText("商品名称");
			view.setTag(this) ;
		}

	}
}
