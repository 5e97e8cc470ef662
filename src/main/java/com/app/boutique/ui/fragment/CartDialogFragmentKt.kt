package com.app.boutique.ui.fragment
