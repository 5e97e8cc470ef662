/*
 * File-private singleton callable; each invoke builds a new StatisticsDataSearch.
 */
package com.galnevik.priratia

import com.priratia.tspv2.statisticsdata.StatisticsDataSearch

private object StatisticsDataSearchFactory : () -> StatisticsDataSearch {
    override fun invoke() = StatisticsDataSearch()

}
